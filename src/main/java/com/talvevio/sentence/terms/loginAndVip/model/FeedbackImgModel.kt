package com.talvevio.sentence.terms.loginAndVip.model

import com.doris.media.picker.model.MediaModel

/**
 * An entry with isAdd true stands for the add button rather than a picked image.
 */
class FeedbackImgModel(var mediaModel: MediaModel, var isAdd: Boolean)
/**
 * @param mediaModel
 * @param isAdd 是否是add button
 */
