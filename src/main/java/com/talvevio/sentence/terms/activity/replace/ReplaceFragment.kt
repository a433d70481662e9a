/*
 * Lets the user pick a group of flagged words and a replacement style, rewrites the stored text
 * with that style, and hands the result back to the hosting activity. setData must run first: it
 * stores the text and groups and fills the title list that the first popup offers. The popups
 * write the chosen group title into thirdView and the chosen style into fifthView. sixthView's
 * handler reads both back, runs replaceByType for each word of the matching group (or of every
 * group), then finishes the activity with the text under the "replaceResult" extra.
 */
package com.talvevio.sentence.terms.activity.replace

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import common.clickWithTrigger

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.talvevio.sentence.terms.ad.AdFragment
import com.talvevio.sentence.terms.databinding.FragReplaceBinding
import com.talvevio.sentence.terms.entity.ReplaceGroup
import com.talvevio.sentence.terms.view.ReplaceContentView
import com.talvevio.sentence.terms.view.ReplaceTypeNoticeView
import com.talvevio.sentence.terms.view.ReplaceTypeView
import com.lxj.xpopup.XPopup

class ReplaceFragment : AdFragment() {
    private lateinit var binding: FragReplaceBinding
    var results: ArrayList<ReplaceGroup>?=null
    var content: String? = null


    override fun onCreateView(): View {
        binding = FragReplaceBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    /**
     * Set to lowercase, toneless output in initView, so replaceByType only gives toneless
     * lowercase pinyin once initView has run.
     */
    private var pinyinFormat = HanyuPinyinOutputFormat()
    /**
     * setData appends to this list and never clears it, so calling setData twice repeats every
     * entry.
     */
    val titles:ArrayList<String> = ArrayList()

    override fun initView() {
        super.initView()
        pinyinFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE)
        pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE)
        // The title picked here lands in thirdView, which is the only place the replace handler
        // learns which group to apply.
        binding.firstView.clickWithTrigger(200L) {
            XPopup.Builder(mContext)
                .asCustom(ReplaceContentView(mContext,titles).addOnCallBack(object :ReplaceContentView.OnCallBack{
                    override fun call(str: String) {
                        binding.thirdView.setText(str)
                    }
                }))
                .show()
        }

        binding.fourthView.clickWithTrigger(200L) {
            XPopup.Builder(mContext)
                .asCustom(ReplaceTypeView(mContext).addOnCallBack(object : ReplaceTypeView.OnCallBack {
                    override fun call(str: String) {
                        binding.fifthView.setText(str)
                    }

                }))
                .show()
        }
        binding.secondView.clickWithTrigger(200L) {
            XPopup.Builder(mContext)
                .asCustom(ReplaceTypeNoticeView(mContext))
                .show()
        }
        binding.sixthView.clickWithTrigger(200L) {
            val replaceType = binding.fifthView.text.toString()
            // fifthView still showing the literal label means no style was chosen, so nothing is
            // replaced and the activity stays open.
            if (replaceType == "替换形式") {
                showTip(binding.sixthView, "请选择替换形式")
            } else {
                // Replacements are chained: each word works on the output of the previous one, so
                // list order matters and an earlier rewrite can hide text a later word would have
                // matched.
                var reContent = content
                val selectType = binding.thirdView.text.toString()
                if (selectType == "所有违禁词") {
                    if(results !=null){
                        for (replaceBean in results!!) {
                            for (sensitive in replaceBean.items) {
                                reContent =
                                    replaceByType(reContent!!, sensitive.name!!, replaceType)
                            }
                        }
                        Log.e("toReplace", "reContent:$reContent")
                    }
                } else {
                    // Any other title is matched by name in replaceCode. If it matches no group,
                    // the original text comes back unchanged.
                    reContent = replaceCode(selectType, replaceType)
                }
                // A result is sent even when results is null; reContent is then just the original
                // content.
                val intent = Intent()
                intent.putExtra("replaceResult", reContent)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }


    }

    /**
     * Every group whose title equals codeStr is applied, so two groups sharing a title both take
     * effect, in list order.
     */
    fun replaceCode(codeStr: String, replaceType: String): String? {
        var reContent = content
        Log.e("replaceCodeStr", codeStr)
        if (results !=null){
            for (replaceBean in results!!) {
                Log.e("replaceCodeStr", "title"+replaceBean.title)
                if (replaceBean.title == codeStr) {
                    Log.e("replaceCodeStr", "title2"+replaceBean.title)
                    for (sensitive in replaceBean.items) {
                        reContent = replaceByType(reContent!!, sensitive.name!!, replaceType)
                    }
                }
            }
        }
        return reContent
    }

    /**
     * 替换
     */
    fun replaceByType(content: String, replaceContent: String, replaceType: String): String {
        // Each branch builds a substitute for replaceContent and replaces every literal occurrence
        // of it in content. Any style string not listed falls through and returns content as is.
        when (replaceType) {
            "拼音" -> {
                val stringBuffer = StringBuffer()
                for (element in replaceContent) {
                    val pinyin = StringBuffer()
                    val arr = PinyinHelper.toHanyuPinyinStringArray(element, pinyinFormat)
                    // Only index 0 is kept, so a character with several readings contributes just
                    // its first reading.
                    for (i in arr.indices) {
                        if (i == 0) {
                            pinyin.append(arr[i])
                        }
                    }
                    stringBuffer.append(pinyin)
                }
                return content.replace(replaceContent, stringBuffer.toString())
            }
            "全*号" -> {
                // One star per UTF-16 char of the word, e.g. "abc" becomes "***".
                val stringBuffer = StringBuffer()
                for (element in replaceContent) {
                    stringBuffer.append("*")
                }
                return content.replace(replaceContent, stringBuffer.toString())
            }
            "拼音缩写" -> {
                val stringBuffer = StringBuffer()
                for (element in replaceContent) {
                    val pinyin = StringBuffer()
                    val arr = PinyinHelper.toHanyuPinyinStringArray(element, pinyinFormat)
                    for (i in arr.indices) {
                        if (i == 0) {
                            // Takes the first letter of the first reading, so a two-character word
                            // becomes two letters.
                            pinyin.append(arr[i][0])
                        }
                    }
                    stringBuffer.append(pinyin)
                }
                return content.replace(replaceContent, stringBuffer.toString())
            }
            "符号分割" -> {
                // Each char is followed by a hyphen, e.g. "ab" builds "a-b-".
                val stringBuffer = StringBuffer()
                for (element in replaceContent) {
                    stringBuffer.append(element)
                    stringBuffer.append("-")
                }
                return if (stringBuffer.isNotEmpty()) {
                    // Dropping the last char removes the trailing hyphen, turning "a-b-" into
                    // "a-b". An empty word skips this and substitutes the empty buffer.
                    val substring = stringBuffer.subSequence(0, stringBuffer.length - 1)
                    content.replace(replaceContent, substring.toString())
                } else {
                    content.replace(replaceContent, stringBuffer.toString())
                }
            }
            "部分拼音" -> {
                val stringBuffer = StringBuffer()
                // Only index 0 is converted to pinyin; later chars are copied unchanged, so a
                // three-character word becomes its first syllable plus its last two characters.
                for (i in replaceContent.indices) {
                    if (i == 0) {
                        val pinyin = StringBuffer()
                        val arr = PinyinHelper.toHanyuPinyinStringArray(replaceContent[i], pinyinFormat)
                        for (j in arr.indices) {
                            if (j == 0) {
                                pinyin.append(arr[j])
                            }
                        }
                        stringBuffer.append(pinyin)
                    } else {
                        stringBuffer.append(replaceContent[i])
                    }
                }
                return content.replace(replaceContent, stringBuffer.toString())
            }
            "首字*号" -> {
                val stringBuffer = StringBuffer()
                for (i in replaceContent.indices) {
                    val c = replaceContent[i]
                    // Only the first char is masked, e.g. "abc" becomes "*bc".
                    if (i == 0) {
                        stringBuffer.append("*")
                    } else {
                        stringBuffer.append(c)
                    }
                }
                return content.replace(replaceContent, stringBuffer.toString())
            }
        }
        return content
    }

    /**
     * The fixed "all words" entry goes first so it appears at the top of the first popup, ahead of
     * every group title. Groups with a null title are left off the list, so they are only reached
     * through the "all words" choice.
     */
    fun setData(content: String, upload: Boolean, results: ArrayList<ReplaceGroup>) {
        this.content = content
        this.results = results

        titles.add("所有违禁词")
        for (result in results) {
            result.title?.let { titles.add(it) }
        }
    }

}
