package com.project.volumeboosterupdate.utils

/** Type of MusicPlayerSheet's blurDrawable field, which the sheet declares and never sets. */
class BlurDrawable
