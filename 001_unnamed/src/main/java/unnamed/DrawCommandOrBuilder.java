/*
 * Read-only view of a protobuf drawing command, shared by the message and its builder. A command
 * carries a type and at most one payload from a oneof, covering clip, matrix transform, save and
 * restore, draw primitives, and view annotation markers. getPayloadCase tells which payload is
 * set, and each hasX reports whether its payload is present.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DrawCommandOrBuilder extends MessageLiteOrBuilder {

    /**
     * For a payload that is not the set case, generated protobuf lite getters return that message
     * type's default instance rather than null, so callers should check the payload case or hasX
     * first.
     */
    ClipPathPayload getClipPathPayload();

    ClipRRectPayload getClipRRectPayload();

    ClipRectPayload getClipRectPayload();

    Concat44Payload getConcat44Payload();

    ConcatPayload getConcatPayload();

    /**
     * Redeclared from MessageLiteOrBuilder; returns the default instance of the message type.
     */
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    DrawArcPayload getDrawArcPayload();

    DrawAtlasPayload getDrawAtlasPayload();

    DrawBehindPaintPayload getDrawBehindPaintPayload();

    DrawCirclePayload getDrawCirclePayload();

    DrawColorPayload getDrawColorPayload();

    DrawDRRectPayload getDrawDRRectPayload();

    DrawImageLatticePayload getDrawImageLatticePayload();

    DrawImageNinePayload getDrawImageNinePayload();

    DrawImagePayload getDrawImagePayload();

    DrawImageRectPayload getDrawImageRectPayload();

    DrawLinePayload getDrawLinePayload();

    DrawOvalPayload getDrawOvalPayload();

    DrawPaintPayload getDrawPaintPayload();

    DrawPathPayload getDrawPathPayload();

    DrawPointsPayload getDrawPointsPayload();

    DrawRRectPayload getDrawRRectPayload();

    DrawRectPayload getDrawRectPayload();

    DrawRenderEditablePayload getDrawRenderEditablePayload();

    DrawRenderParagraphPayload getDrawRenderParagraphPayload();

    DrawTextBlobPayload getDrawTextBlobPayload();

    DrawVerticesPayload getDrawVerticesPayload();

    /**
     * The annotation payloads have their own message types, some of them plain id wrappers, and
     * they sit in the same oneof as the drawing payloads. Setting one therefore clears any drawing
     * payload on the same command.
     */
    IdMessage getDrawViewContentEndAnnotationPayload();

    MessageWithId getDrawViewContentStartAnnotationPayload();

    IdMessage2 getDrawViewEndAnnotationPayload();

    IdMessage3 getDrawViewStartAnnotationPayload();

    ErrorViewAnnotationPayload getErrorViewAnnotationPayload();

    IdMessage4 getFillViewCommandsAnnotationPayload();

    /**
     * Names the payload currently held, so callers can switch on it instead of probing each hasX
     * method in turn.
     */
    DrawCommand.PayloadCase getPayloadCase();

    SettingsMessage getRestorePayload();

    CountMessage getRestoreToCountPayload();

    RotatePayload getRotatePayload();

    SaveBehindPayload getSaveBehindPayload();

    SaveLayerPayload getSaveLayerPayload();

    ProtoMessageLite getSavePayload();

    ScalePayloadProto getScalePayload();

    FloatMatrix getSetMatrix44Payload();

    SetMatrixPayload getSetMatrixPayload();

    CoordinateMessage getSkewPayload();

    TransformPayload getTransformPayload();

    PositionProto getTranslatePayload();

    /**
     * The command type is a separate field from the payload case. getTypeValue gives its raw enum
     * number, which stays readable even when the number is unknown to this version of the enum.
     */
    DrawCommandType getType();

    int getTypeValue();

    /**
     * For oneof members, only the presence check matching getPayloadCase returns true, and none
     * does when no payload is set.
     */
    boolean hasClipPathPayload();

    boolean hasClipRRectPayload();

    boolean hasClipRectPayload();

    boolean hasConcat44Payload();

    boolean hasConcatPayload();

    boolean hasDrawArcPayload();

    boolean hasDrawAtlasPayload();

    boolean hasDrawBehindPaintPayload();

    boolean hasDrawCirclePayload();

    boolean hasDrawColorPayload();

    boolean hasDrawDRRectPayload();

    boolean hasDrawImageLatticePayload();

    boolean hasDrawImageNinePayload();

    boolean hasDrawImagePayload();

    boolean hasDrawImageRectPayload();

    boolean hasDrawLinePayload();

    boolean hasDrawOvalPayload();

    boolean hasDrawPaintPayload();

    boolean hasDrawPathPayload();

    boolean hasDrawPointsPayload();

    boolean hasDrawRRectPayload();

    boolean hasDrawRectPayload();

    boolean hasDrawRenderEditablePayload();

    boolean hasDrawRenderParagraphPayload();

    boolean hasDrawTextBlobPayload();

    boolean hasDrawVerticesPayload();

    boolean hasDrawViewContentEndAnnotationPayload();

    boolean hasDrawViewContentStartAnnotationPayload();

    boolean hasDrawViewEndAnnotationPayload();

    boolean hasDrawViewStartAnnotationPayload();

    boolean hasErrorViewAnnotationPayload();

    boolean hasFillViewCommandsAnnotationPayload();

    boolean hasRestorePayload();

    boolean hasRestoreToCountPayload();

    boolean hasRotatePayload();

    boolean hasSaveBehindPayload();

    boolean hasSaveLayerPayload();

    boolean hasSavePayload();

    boolean hasScalePayload();

    boolean hasSetMatrix44Payload();

    boolean hasSetMatrixPayload();

    boolean hasSkewPayload();

    boolean hasTransformPayload();

    boolean hasTranslatePayload();

    boolean hasType();

    /**
     * Redeclared from MessageLiteOrBuilder; reports whether all required fields are set.
     */
    @Override
    boolean isInitialized();
}
