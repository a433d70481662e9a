/*
 * Colours every occurrence of each keyword by adding foreground-colour spans to a
 * SpannableStringBuilder copy of the text. highlight loops over the keywords. highlightMatches
 * spans the first match in the remaining text and recurses on the substring after it, with
 * sourcePosition as the offset into the full text.
 */
package common

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object KeywordHighlighter {

    @JvmField
    val highlightColor = Color.parseColor("#FF5D5D")

    /**
     *
     * @param sourcePosition 配合递归，记录当前要匹配的字符串索引起始位置
     * @param oneKeyword 待匹配的关键字
     * @param monitorText 待匹配的完整原始语句
     * @param mSpannable 样式
     */
    fun highlightMatches(
        sourcePosition: Int,
        oneKeyword: String,
        monitorText: String,
        mSpannable: SpannableStringBuilder
    ) {
        // 空关键字不做匹配
        if (oneKeyword.isEmpty()) return
        try {
            val startIndex = monitorText.indexOf(oneKeyword)
            // For example, "ab" in "xabab" matches at 1, giving span 1..3. The call then recurses
            // with offset 3 on "ab", giving span 3..5. At that point secondStartIndex equals the
            // length, so it stops.
            if (startIndex >= 0) {
                //关键字
                mSpannable.setSpan(
                    ForegroundColorSpan(highlightColor), sourcePosition + startIndex,
                    sourcePosition + startIndex + oneKeyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The search resumes after the match end, so matches never overlap. Recursion
                // depth grows with the match count.
                val secondStartIndex = startIndex + oneKeyword.length
                if (secondStartIndex < monitorText.length) {
                    highlightMatches(
                        sourcePosition + secondStartIndex,
                        oneKeyword,
                        monitorText.substring(secondStartIndex),
                        mSpannable
                    )
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关键字高亮红色
     */
    fun highlight(words: ArrayList<String>, content: String): SpannableStringBuilder {
        val mSpannable = SpannableStringBuilder()
        mSpannable.append(content)
        //循环匹配关键字
        for (keyword in words) {
            // Each keyword scans the full content from offset 0, so spans from different keywords
            // can overlap.
            highlightMatches(0, keyword, content, mSpannable)
        }
        return mSpannable
    }

}
