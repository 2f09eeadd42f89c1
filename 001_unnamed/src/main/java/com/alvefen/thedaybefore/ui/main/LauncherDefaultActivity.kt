package com.alvefen.thedaybefore.ui.main

import com.alvefen.thedaybefore.ui.start.StartActivity

/**
 * 기본 런처
 */
class LauncherDefaultActivity : StartActivity()
