package com.dralero.education_part.bean;

/**
 * Reply of a call that no screen of this app makes; kept as the type that ApiService names.
 */
public class ScoreBean {
}
