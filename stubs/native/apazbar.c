/*
 * Stand-in for zbar's native library libapazbar (served by no registry, and built only for
 * Android's CPUs): the native side of com.ixletra.analysis.core.zbar.Image, which keeps an image's
 * size, format and pixel bytes. The scanning itself is the Java stand-in ImageScanner (zxing).
 * Only the natives the app calls. Built by build/native.sh into a folder on java.library.path.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    jint width, height;
    char format[8];
    jbyte *data;
    jsize length;
} image_t;

static jfieldID peer_field;

static image_t *image_of(JNIEnv *env, jobject self) {
    return (image_t *) (intptr_t) (*env)->GetLongField(env, self, peer_field);
}

JNIEXPORT void JNICALL Java_com_ixletra_analysis_core_zbar_Image_init(JNIEnv *env, jclass cls) {
    peer_field = (*env)->GetFieldID(env, cls, "peer", "J");
}

JNIEXPORT jlong JNICALL Java_com_ixletra_analysis_core_zbar_Image_create(JNIEnv *env, jobject self) {
    return (jlong) (intptr_t) calloc(1, sizeof(image_t));
}

JNIEXPORT void JNICALL Java_com_ixletra_analysis_core_zbar_Image_destroy__J(JNIEnv *env, jobject self, jlong peer) {
    image_t *image = (image_t *) (intptr_t) peer;
    if (image) {
        free(image->data);
        free(image);
    }
}

JNIEXPORT void JNICALL Java_com_ixletra_analysis_core_zbar_Image_setSize__II(JNIEnv *env, jobject self, jint width, jint height) {
    image_t *image = image_of(env, self);
    image->width = width;
    image->height = height;
}

JNIEXPORT jint JNICALL Java_com_ixletra_analysis_core_zbar_Image_getWidth(JNIEnv *env, jobject self) {
    return image_of(env, self)->width;
}

JNIEXPORT jint JNICALL Java_com_ixletra_analysis_core_zbar_Image_getHeight(JNIEnv *env, jobject self) {
    return image_of(env, self)->height;
}

JNIEXPORT void JNICALL Java_com_ixletra_analysis_core_zbar_Image_setFormat(JNIEnv *env, jobject self, jstring format) {
    image_t *image = image_of(env, self);
    const char *chars = (*env)->GetStringUTFChars(env, format, NULL);
    strncpy(image->format, chars, sizeof(image->format) - 1);
    (*env)->ReleaseStringUTFChars(env, format, chars);
}

JNIEXPORT jstring JNICALL Java_com_ixletra_analysis_core_zbar_Image_getFormat(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, image_of(env, self)->format);
}

JNIEXPORT void JNICALL Java_com_ixletra_analysis_core_zbar_Image_setData___3B(JNIEnv *env, jobject self, jbyteArray data) {
    image_t *image = image_of(env, self);
    jsize length = (*env)->GetArrayLength(env, data);
    free(image->data);
    image->data = malloc(length > 0 ? length : 1);
    image->length = length;
    (*env)->GetByteArrayRegion(env, data, 0, length, image->data);
}

JNIEXPORT jbyteArray JNICALL Java_com_ixletra_analysis_core_zbar_Image_getData(JNIEnv *env, jobject self) {
    image_t *image = image_of(env, self);
    if (!image->data) {
        return NULL;
    }
    jbyteArray array = (*env)->NewByteArray(env, image->length);
    (*env)->SetByteArrayRegion(env, array, 0, image->length, image->data);
    return array;
}
