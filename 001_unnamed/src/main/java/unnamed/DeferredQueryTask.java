/*
 * When execute is called, runs the query of the uploader's store with the stored encoder factory
 * and returns its result.
 */
package unnamed;

public final class DeferredQueryTask implements TaskRunner2.Task2 {
    public final BatchUploader uploader;
    public final EncoderFactory encoderFactory;

    public DeferredQueryTask(BatchUploader batchUploader, EncoderFactory encoderFactory) {
        this.uploader = batchUploader;
        this.encoderFactory = encoderFactory;
    }

    @Override
    public final Object execute() {
        return this.uploader.store.query(this.encoderFactory);
    }
}
