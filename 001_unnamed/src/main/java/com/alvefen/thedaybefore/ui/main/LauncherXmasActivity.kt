package com.alvefen.thedaybefore.ui.main

import com.alvefen.thedaybefore.ui.start.StartActivity

/**
 * 크리스마스 런처
 */
class LauncherXmasActivity : StartActivity()
