package com.talvevio.sentence.terms.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

/** Builds styled text piece by piece; each style applies to the last appended piece. */
class SpanUtils {
    private val builder = SpannableStringBuilder()
    private var start = 0

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    fun appendNewLine() = append("\n")

    fun appendBlankLine() = append("\n")

    fun setForegroundColor(color: Int) = span(ForegroundColorSpan(color))

    fun setColor(color: Int) = setForegroundColor(color)

    fun setClickSpan(span: ClickableSpan) = span(span)

    fun appendClickable(span: ClickableSpan) = setClickSpan(span)

    fun appendSpan(span: ClickableSpan) = setClickSpan(span)

    fun create(): SpannableStringBuilder = builder

    fun build() = create()

    private fun span(what: Any): SpanUtils {
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
