/*
 * Masks a captured frame's drawing data in place. maskPicture walks frame.commands once.
 * MaskingStack follows the current annotated view node through the start and end annotation
 * commands. Webview marker clip rects bound a range in which the clip rects in between are swapped
 * for gray placeholder images. Under masking, text blobs lose their text and glyphs, and images
 * and image shaders become gray rectangles of the original size, while PII masking sanitizes text.
 * A second pass collects the image and text blob indexes still in use and replaces every other
 * entry with a dummy, keeping the list lengths unchanged.
 */
package unnamed

import com.microsoft.clarity.exceptions.MaskingException

class PictureMasker(private val maskingMode: MaskingMode, typefaceCollection: TypefaceDataRegistry) {
    private val textBlobSanitizer = TextBlobSanitizer(typefaceCollection)
    /**
     * Gray fill with full alpha, shared by every placeholder this class produces.
     */
    private val maskColor = Color4f(128.0f, 128.0f, 128.0f, 1.0f)

    /**
     * Replaces the image referenced by an image shader with a masked placeholder of the same size.
     */
    private fun maskShaderImage(xf: ImageShader, ik: Frame) {
        // A shader with no image index has nothing to mask; this includes one masked earlier,
        // because masking clears the index.
        val imageIndex = xf.imageIndex ?: return
        if (imageIndex >= 0 && imageIndex < ik.images.size) {
            val image = ik.images[imageIndex]
            val data = image.data
            // Images with null or empty data keep their index, so they stay referenced and survive
            // the cleanup pass at the end of maskPicture.
            if (data != null && data.isNotEmpty()) {
                val imageSize = ImageSizeParser.getImageSizeFromBytes(data)
                xf.maskedColor = maskColor
                xf.maskedWidth = imageSize.width.toInt()
                xf.maskedHeight = imageSize.height.toInt()
                // Clearing the index marks the shader as masked and drops the image from the
                // referenced set, so the cleanup swaps it for a dummy unless another command still
                // uses it.
                xf.imageIndex = null
            }
        }
    }

    /**
     * Mutates frame in place: commands, runs and shaders are changed, and the commands, images and
     * text blob lists are replaced. framePicture is used only for the log line.
     */
    @Throws(MaskingException::class)
    fun maskPicture(framePicture: CapturedFrame, frame: Frame) {
        ClarityLogger.d("Mask picture for ${framePicture.screenMetadata.name}#${framePicture.screenMetadata.activityHashCode} ")

        // Starts from the root's masked flag; the enterNode and exitNode calls below keep the
        // stack in step with the annotation commands.
        val maskingStack = MaskingStack(
            frame.viewHierarchy.root.isMasked,
            maskingMode,
            frame.viewHierarchy.maskingDirectives
        )

        val maskedCommands = mutableListOf<Command>()
        // Set between the webview mask start and end clip rects; both markers stay in the output,
        // and only the clip rects between them are swapped.
        var insideWebViewMaskClipRectRange = false

        for (command in frame.commands) {

            // True for annotation and marker commands, which always go to the output as they are,
            // never as placeholders.
            var houseKeepingDone = false
            when (command) {
                // handle rect boundaries cases
                is DrawViewStartAnnotationItem -> {
                    maskingStack.enterNode(command.id)
                    houseKeepingDone = true
                }

                is DrawViewEndAnnotationCommand -> {
                    maskingStack.exitNode(command.id)
                    houseKeepingDone = true
                }

                is ClipRectCommand -> {
                    if (ClarityViewAnnotator.isWebViewMaskStartClipRect(command)) {
                        insideWebViewMaskClipRectRange = true
                        houseKeepingDone = true
                    } else if (ClarityViewAnnotator.isWebViewMaskEndClipRect(command)) {
                        insideWebViewMaskClipRectRange = false
                        houseKeepingDone = true
                    }
                }
            }

            // validate bounds per command
            maskingStack.validateBoundariesDuringProcessing()


            // Example: a clip rect with right 300 and bottom 200 inside the range becomes a
            // 300x200 gray image at the origin, and the clip rect itself is dropped.
            if (insideWebViewMaskClipRectRange && !houseKeepingDone && command is ClipRectCommand) {
                val newImageCommand = DrawImageOperation(0f, 0f, null, null, 0)
                newImageCommand.maskedWidth = command.rect.right.toInt()
                newImageCommand.maskedHeight = command.rect.bottom.toInt()
                newImageCommand.maskedColor = maskColor
                maskedCommands.add(newImageCommand)
            } else {
                // apply masking
                if (maskingStack.shouldApplyMasking()) {
                    // Out-of-range blob indexes are skipped; the masked flag keeps a blob shared
                    // by several commands from being respaced twice.
                    if (command is TextBlobCommand) {
                        val textBlobsLength = frame.textBlobs.size
                        if (command.blobIndex >= 0 && command.blobIndex < textBlobsLength) {
                            val textBlob = frame.textBlobs[command.blobIndex]
                            if (!textBlob.masked) {
                                // Mutate text blob by removing any text and glyphs
                                // and spreading the remaining positions evenly
                                textBlob.masked = true
                                for (run in textBlob.runs) {
                                    run.glyphs = null
                                    run.text = ""

                                    val positions = run.positions
                                    // Runs with zero or one position keep their positions; only
                                    // their text and glyphs are cleared.
                                    if (positions.size > 1) {
                                        val maxX = positions.maxOf { it[0] }
                                        val minX = positions.minOf { it[0] }

                                        // Example: x values 10, 25, 40, 70 give (70-10)/3 = 20, so
                                        // the new x values are 10, 30, 50, 70 and y is unchanged;
                                        // spacing starts at the first position's x, not at minX.
                                        val nonVariableWidth = (maxX - minX) / (positions.size - 1)
                                        val newPositions = mutableListOf<List<Float>>()

                                        for (i in positions.indices) {
                                            val x = i * nonVariableWidth + run.positions[0][0]
                                            val y = run.positions[i][1]
                                            newPositions.add(listOf(x, y))
                                        }
                                        run.positions = newPositions
                                    }
                                }
                            }
                        }
                    }

                    if (command is ImageCommand) {
                        // Requires a non-null imageIndex here; a null one makes the assertion
                        // throw NullPointerException.
                        val imageIndex = command.imageIndex!!
                        if (imageIndex >= 0 && imageIndex < frame.images.size) {
                            val image = frame.images[imageIndex]
                            val data = image.data
                            if (data != null && data.isNotEmpty()) {
                                val imageSize = ImageSizeParser.getImageSizeFromBytes(data)
                                command.maskedColor = maskColor
                                command.maskedWidth = imageSize.width.toInt()
                                command.maskedHeight = imageSize.height.toInt()
                                command.imageIndex = null
                            }
                        }
                    }

                    // The paint itself is changed, so every command sharing it sees the masked
                    // shader; a shader is handled whether it is direct or wrapped once in
                    // ShaderWrapper.
                    if (command is PaintItem) {
                        command.paintIndex?.let { paintIndex ->
                            if (paintIndex in frame.paints.indices) {
                                val paint = frame.paints[paintIndex]
                                val shader = paint.shader
                                if (shader is ImageShader) {
                                    maskShaderImage(shader, frame)
                                } else if (shader is ShaderWrapper && shader.shader is ImageShader) {
                                    maskShaderImage(shader.shader as ImageShader, frame)
                                }
                            }
                        }
                    }
                }

                // Runs apart from full masking, so a blob already blanked above is still passed to
                // the sanitizer.
                if (maskingStack.shouldApplyPIIMasking() && command is TextBlobCommand) {
                    val textBlobsLength = frame.textBlobs.size
                    if (command.blobIndex >= 0 && command.blobIndex < textBlobsLength) {
                        textBlobSanitizer.sanitizeTextBlob(frame, command.blobIndex)
                    }
                }

                // Every command not swapped for a webview placeholder is kept, masked or not, in
                // its original order.
                maskedCommands.add(command)
            }
        }

        // Checked once the loop has seen every start and end annotation.
        maskingStack.validateBoundariesAfterProcessing()
        frame.commands = maskedCommands

        // Gathers the indexes still used by a command or by its paint's image shader, after
        // masking has cleared the masked ones.
        val referencedImagesIndexes = mutableSetOf<Int>()
        val referencedTextBlobsIndexes = mutableSetOf<Int>()
        frame.commands.forEach { command ->
            if (command is ImageCommand) {
                command.imageIndex?.let { referencedImagesIndexes.add(it) }
            }
            if (command is PaintItem) {
                command.paintIndex?.let { paintIndex ->
                    val paint = frame.paints.getOrNull(paintIndex)
                    var index: Int? = null
                    val shader = paint?.shader
                    if (shader is ImageShader) {
                        index = shader.imageIndex
                    } else if (shader is ShaderWrapper && shader.shader is ImageShader) {
                        index = (shader.shader as ImageShader).imageIndex
                    }
                    index?.let { referencedImagesIndexes.add(it) }
                }
            }
            if (command is TextBlobCommand) {
                referencedTextBlobsIndexes.add(command.blobIndex)
            }
        }

        // images and text blobs that no command references are replaced by dummy placeholders
        val newImages = mutableListOf<ImageAsset>()
        // Keeps the list length the same, so the indexes held by the surviving commands still
        // point at the same entries.
        for (i in frame.images.indices) {
            if (referencedImagesIndexes.contains(i)) {
                newImages.add(frame.images[i])
            } else {
                newImages.add(DummyPictures.DUMMY_IMAGE)
            }
        }
        val newTextBlobs = mutableListOf<TextBlob>()
        for (i in frame.textBlobs.indices) {
            if (referencedTextBlobsIndexes.contains(i)) {
                newTextBlobs.add(frame.textBlobs[i])
            } else {
                newTextBlobs.add(DummyPictures.DUMMY_TEXT_BLOB)
            }
        }
        frame.images = newImages
        frame.textBlobs = newTextBlobs
    }
}
