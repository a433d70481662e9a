package com.talvevio.sentence.terms.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** The pay-way choice: a RadioGroup whose options may sit in nested rows. */
class CustomRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs)
