/* Stand-in for the native Tervela JNI library: no fabric, one process-wide table
   of peers; a post is queued for every other peer of the same name. */
#include <jni.h>
#include <string.h>
#define NATIVE(R, C, M, ...) JNIEXPORT R JNICALL Java_com_dornera_twd_corej_jni_tervela_Tervela##C##_##M(JNIEnv *env, jobject self, ##__VA_ARGS__)
#define GETTER(R, C, M, E) NATIVE(R, C, M, jint o) { return E; }
#define NAME (*env)->NewStringUTF(env, p[o].name)

typedef struct {
	const char *name, *q[1024];
	int head, tail, count, bytes;
} peer;
static peer p[64];
static int n;

NATIVE(jint, Controller, initializeTervela, jstring url, jstring client, jint rate, jchar level) {
	n = 0;
	return 0;
}

NATIVE(void, Controller, terminateTervela) {
	n = 0;
}

static jint start(JNIEnv *env, jstring name) {
	memset(&p[n], 0, sizeof(peer));
	p[n].name = (*env)->GetStringUTFChars(env, name, 0);
	return n++;
}

NATIVE(jint, Publisher, startPublisher, jstring name, jboolean reliable) {
	return start(env, name);
}

NATIVE(jint, Subscriber, startSubscriber, jstring name, jboolean reliable) {
	return start(env, name);
}

NATIVE(jint, Publisher, publisherPostInString, jint o, jstring payload, jint time) {
	const char *m = (*env)->GetStringUTFChars(env, payload, 0);
	int i, l = strlen(m);
	for (i = 0; i < n; i++)
		if (i == o || !strcmp(p[i].name, p[o].name)) {
			p[i].count++;
			p[i].bytes += l;
			if (i != o)
				p[i].q[p[i].tail++ % 1024] = m;
		}
	return 0;
}

NATIVE(jstring, Subscriber, getNewMessageInString, jint o) {
	if (p[o].head == p[o].tail)
		return NULL;
	return (*env)->NewStringUTF(env, p[o].q[p[o].head++ % 1024]);
}

GETTER(jint, Subscriber, getBacklogSize, p[o].tail - p[o].head)
GETTER(jstring, Publisher, getPublisherName, NAME)
GETTER(jint, Publisher, getPublisherSequence, p[o].count)
GETTER(jint, Publisher, getPublisherSentCount, p[o].count)
GETTER(jint, Publisher, getPublisherSentBytes, p[o].bytes)
GETTER(jstring, Publisher, getPublisherString, NAME)
GETTER(jint, Subscriber, getSubscriberReceivedCount, p[o].count)
GETTER(jint, Subscriber, getSubscriberReceivedBytes, p[o].bytes)
GETTER(jstring, Subscriber, getSubscriberString, NAME)
