/*
 * Stand-in for the game's native library (libgame), the host engine, which is not part of this
 * project. It implements the four native methods that talravo.smsPack.JniTestHelper declares, and
 * each only reports what it was told through android.util.Log.i under the tag "game".
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *message) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"),
			(*env)->NewStringUTF(env, message));
}

static void report_int(JNIEnv *env, const char *name, jint value) {
	char message[64];
	snprintf(message, sizeof message, "%s %d", name, (int) value);
	report(env, message);
}

JNIEXPORT void JNICALL Java_talravo_smsPack_JniTestHelper_GeFailure(JNIEnv *env, jclass cls, jint str) {
	report_int(env, "GeFailure", str);
}

JNIEXPORT void JNICALL Java_talravo_smsPack_JniTestHelper_GetBuy(JNIEnv *env, jclass cls, jint str) {
	report_int(env, "GetBuy", str);
}

JNIEXPORT void JNICALL Java_talravo_smsPack_JniTestHelper_exitApp(JNIEnv *env, jclass cls) {
	report(env, "exitApp");
}

JNIEXPORT void JNICALL Java_talravo_smsPack_JniTestHelper_exitGame(JNIEnv *env, jclass cls) {
	report(env, "exitGame");
}
