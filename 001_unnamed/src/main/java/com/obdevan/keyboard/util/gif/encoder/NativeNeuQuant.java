/*
 * Wraps native color-quantization calls, loading the library when the class initializes.
 */
package com.obdevan.keyboard.util.gif.encoder;

public class NativeNeuQuant {
	
    static{
        System.loadLibrary("neuquant");
    }
	
    public native void init(byte [] data, int length, int sampleFactor);
    public native int map(int b, int g, int r);  
    public MapResult map(byte[] data, int samplefac){
        // Only a sample factor of exactly 8 goes to the plain native map; any other value goes to
        // mapByQuality.
        if(samplefac == 8){
            return map(data);
        }
        return mapByQuality(data, samplefac);
    }
    private native MapResult map(byte [] data);
    private native MapResult mapByQuality(byte [] data, int samplefac);
    public native byte[] process();
    
}
