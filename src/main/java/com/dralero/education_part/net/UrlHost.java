package com.dralero.education_part.net;

/**
 * 地址配置类
 */

public interface UrlHost {
    //服务器地址
    String HOST = "https://edu.example/admin.php/api/";
}
