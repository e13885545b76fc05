/*
 * Stand-in for the app's missing native library hdvideoplayer_allformat, built for this machine by
 * the Maven build. SplashActivity.getBaseUrl() returns the config URL from the CONFIG_URL
 * environment variable (set it to the config server stand-in), or "" when it is unset. It decodes
 * nothing.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_telsalor_hdvideoplayer_allformatvideoplayer_Ads_SplashActivity_getBaseUrl(JNIEnv *env, jobject thiz) {
    const char *url = getenv("CONFIG_URL");
    return (*env)->NewStringUTF(env, url != NULL ? url : "");
}
