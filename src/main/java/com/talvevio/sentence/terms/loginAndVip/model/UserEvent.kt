package com.talvevio.sentence.terms.loginAndVip.model

/** Posted when the user logs in or out. */
class UserEvent
