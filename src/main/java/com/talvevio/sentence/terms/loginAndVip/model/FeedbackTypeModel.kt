/*
 * Pairs a numeric feedback type with its display text.
 */
package com.talvevio.sentence.terms.loginAndVip.model

class FeedbackTypeModel(var type: Int, var content: String)
