package unnamed

abstract class ClipOperation(val op: Int, val antiAlias: Boolean) : Command() {

  /**
   * For example, flags 0x15 give clip op 5 with anti-alias on.
   */
  companion object {
    // Bit 4 of the flags holds the anti-alias setting
    fun extractAntiAliasFromFlags(flags: UInt)
      = (flags shr 4 and 1u) != 0u

    // The low four bits of the flags hold the clip op
    fun extractClipOpFromFlags(flags: UInt)
      = flags.toInt() and 0xf
  }

  abstract override fun toProtobufInstance(): Any
}
