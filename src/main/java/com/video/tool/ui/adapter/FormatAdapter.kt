package com.video.tool.ui.adapter

/** The output formats ("原格式", mp4, mov, m4v). */
class FormatAdapter : OptionAdapter()
