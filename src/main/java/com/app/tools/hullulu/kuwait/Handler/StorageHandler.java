/*
 * Reports the used, total and free space of external storage from one StatFs snapshot taken when
 * the class loads, and formats byte counts in binary units. Each size is a block count times the
 * block size. bytesToSize returns only the scaled whole number, while bytesToHuman adds up to two
 * decimals and a unit suffix.
 */
package com.app.tools.hullulu.kuwait.Handler;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

public class StorageHandler {
    /**
     * Created only once, so the values reflect the filesystem at class load time.
     */
    private static StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
    public static long busyMemory(){
        // Each factor is cast to long before multiplying, so large volumes do not overflow int:
        // 1,000,000 blocks of 4096 bytes gives 4,096,000,000.
        long res=(long)stat.getBlockCount() * (long)stat.getBlockSize()-(long)stat.getAvailableBlocks() * (long)stat.getBlockSize();
        if(res < 0) res=res*-1;
        return res;
    }
    public static long totalMemory(){
        long res=(long)stat.getBlockCount() * (long)stat.getBlockSize();
        if(res < 0) res=res*-1;
        return res;
    }
    public static long freeMemory(){
        long res=(long)stat.getAvailableBlocks()  * (long)stat.getBlockSize();
        if(res < 0) res=res*-1;
        return res;
    }
    public static long bytesToSize(long bytes){
        if(bytes<0) bytes=bytes*-1L;
        long K= 1024;
        long M= K*K;
        long G= M*K;
        long T= G*K;
        long P= T*K;
        long E= P*K;
        // Each branch divides by the largest unit not above the value and drops the remainder:
        // 5,000,000 bytes falls in the M range and returns 4.
        if (bytes<K){
            return bytes;
        }
        else if(bytes>=K &&bytes<M){
            return bytes/K;
        }
        else if(bytes>=M &&bytes<G){

            return bytes/M;
        }else if(bytes>=G &&bytes<T){

            return bytes/G;
        }else if(bytes>=T &&bytes<P){

            return bytes/T;
        }else if(bytes>=P &&bytes<E){

            return bytes/P;
        }else if(bytes>=E){
            return bytes/E;
        }else{
            return 0L;
        }
    }
    public static String bytesToHuman(long bytes){
        if(bytes<0) bytes=bytes*-1L;
        long K= 1024;
        long M= K*K;
        long G= M*K;
        long T= G*K;
        long P= T*K;
        long E= P*K;
        if (bytes<K){
            return floatForm(bytes)+" byte";
        }
        else if(bytes>=K &&bytes<M){
            // Casting to double keeps the fraction: 1536 bytes gives 1.5 Kb.
            return floatForm((double)bytes/K)+" Kb";
        }
        else if(bytes>=M &&bytes<G){
            return floatForm((double)bytes/M)+" Mb";

        }else if(bytes>=G &&bytes<T){
            return floatForm((double)bytes/G)+" Gb";

        }else if(bytes>=T &&bytes<P){
            return floatForm((double)bytes/T)+" Tb";

        }else if(bytes>=P &&bytes<E){
            return floatForm((double)bytes/P)+" Pb";

        }else if(bytes>=E){
            return floatForm((double)bytes/E)+" Eb";

        }else { return "???";
        }
    }

    public static String floatForm(double d)
    {
        // The # pattern shows at most two decimals and drops trailing zeros, so 2.0 formats as 2.
        DecimalFormat twoDecimal = new DecimalFormat("#.##");
        return twoDecimal.format(d);
    }

}
