package com.talvevio.sentence.terms.entity

import HTwFRu11bHTwFRu911u11b.NiNG9Nu106NiNG9Nuca4u106.lKXUrFu100lKXUrFu31cu100.lKXUrFu100lKXUrFu31cu100.lKXUrFu100lKXUrFu31cu100.NEwX7u116NEwX7u1071u116.NmtSgu103NmtSgufadu103.SUgvnBu101SUgvnBua21u101
import HTwFRu11bHTwFRu911u11b.NiNG9Nu106NiNG9Nuca4u106.lKXUrFu100lKXUrFu31cu100.lKXUrFu100lKXUrFu31cu100.lKXUrFu100lKXUrFu31cu100.NEwX7u116NEwX7u1071u116.NmtSgu103NmtSgufadu103.lKXUrFu100lKXUrFu31cu100

/**
 * Overrides childNode from the superclass, so the list passed in here is what the superclass sees;
 * dateTime stays mutable after construction.
 */
class HistoryParentModel(override val childNode: MutableList<SUgvnBu101SUgvnBua21u101>, var dateTime: String):
        lKXUrFu100lKXUrFu31cu100() {

}
