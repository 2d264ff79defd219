package com.dralero.education_part.upversion;

/**
 * Reply of the version check, which no screen of this app makes; kept as the type that ApiService
 * names.
 */
public class VersionBean {
}
