/*
 * Carries one hit of a result entry, whose words list DataModel.getCensorReasonAndWords
 * concatenates into the reported words.
 */
package com.talvevio.sentence.terms.baidu.entity

class HitsModel{
    var datasetName: String = ""
    var probability: String = ""
    var words: ArrayList<String> = ArrayList<String>()
    var details: ArrayList<String> = ArrayList<String>()
    var wordHitPositions: ArrayList<WordHitPositionModel> = ArrayList<WordHitPositionModel>()
    var modelHitPositions: List<List<Double>>? = null
}
