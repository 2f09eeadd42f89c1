/*
 * FileProvider subclass with no overrides; all of its behaviour comes from androidx FileProvider.
 */
package com.alvefen.thedaybefore.provider

import androidx.core.content.FileProvider

class ShareFileProvider : FileProvider()
