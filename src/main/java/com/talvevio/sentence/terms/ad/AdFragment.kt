package com.talvevio.sentence.terms.ad

import com.talvevio.sentence.terms.base.BaseFragment

/** Tab pages that may hold an ad; with ads closed it is a plain page. */
abstract class AdFragment : BaseFragment()
