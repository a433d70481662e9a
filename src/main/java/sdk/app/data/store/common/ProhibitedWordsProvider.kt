package sdk.app.data.store.common

import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.entity.ProhibitedWordsModel

/** The local prohibited-word lists: one row per group (h2) of the word pages in assets/pro. */
object ProhibitedWordsProvider {
    private val title = Regex("<h1>(.*?)</h1>")
    private val group = Regex("<h2>(.*?)</h2>\\s*<ul>(.*?)</ul>", RegexOption.DOT_MATCHES_ALL)
    private val word = Regex("<li>(.*?)</li>")

    @JvmStatic
    fun prohibitedWords(): MutableList<ProhibitedWordsModel> {
        val list = mutableListOf<ProhibitedWordsModel>()
        val assets = App.getInstance().assets
        for (name in assets.list("pro").orEmpty().sorted()) {
            val html = assets.open("pro/$name").bufferedReader().use { it.readText() }
            val page = title.find(html)?.groupValues?.get(1).orEmpty()
            for (m in group.findAll(html)) {
                list.add(ProhibitedWordsModel().apply {
                    type = if (page.isEmpty()) m.groupValues[1] else "$page · ${m.groupValues[1]}"
                    content = word.findAll(m.groupValues[2]).joinToString("、") { it.groupValues[1] }
                })
            }
        }
        return list
    }
}
