package unnamed;

public final class PersistTask implements Runnable {
    @Override
    public final void run() {
        // Reading the field makes sure PersistenceConfig is initialized.
        int mode = PersistenceConfig.mode;
        // Runs with a null argument after the config class has been loaded.
        Persistence.persist(null);
    }
}
