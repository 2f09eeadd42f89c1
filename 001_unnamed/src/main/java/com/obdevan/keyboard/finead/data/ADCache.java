package com.obdevan.keyboard.finead.data;

/**
 * A cached ad response: its key, its text and the time (ms) until which it is valid.
 */
public class ADCache {
    private final String key;
    private final String value;
    private final long ttl;

    public ADCache(String key, String value, long ttl) {
        this.key = key;
        this.value = value;
        this.ttl = ttl;
    }

    public String getValue() {
        return value;
    }
}
