package com.talvevio.sentence.terms.loginAndVip.model

/** Posted when a refresh of the stored login has ended. */
class UserRefreshEvent
