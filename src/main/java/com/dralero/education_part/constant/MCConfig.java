/*
 * Holds app-wide storage paths and the FileProvider authority string; the two cache directories
 * are built from the external storage root once, when the interface is first initialized.
 */
package com.dralero.education_part.constant;

import android.os.Environment;

public interface MCConfig {

    /*照片本地缓存地址*/
    String PICTURE_DIR = Environment.getExternalStorageDirectory() + "/education/photo";
    /*视频本地缓存地址*/
    String VIDEO_DIR = Environment.getExternalStorageDirectory() + "/education/video";
    /**
     * 应用FileProvider，注意：更改此处必须更改AndroidManifest中的fileprovider节点
     */
    String App_fileprovider = "com.dralero.education_part.fileprovider";



}
