package com.video.tool.ui.adapter

/** The quality presets, best first. */
class ParameterAdapter : OptionAdapter()
