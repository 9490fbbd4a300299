/* Stand-in for the eID middleware's native side: enums, byte arrays, exceptions, fingerprints,
   the XML request and the object bases. */
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include "standin.h"

static const struct { const char *name; int code; const char *message; } errors[] = {
  {"ExCardBadType", 1101, "Bad card type"},
  {"ExCardChanged", 1102, "The card has changed"},
  {"ExCardTypeUnknown", 1103, "Unknown card type"},
  {"ExCertNoIssuer", 1104, "The certificate's issuer is not on the card"},
  {"ExCertNoRoot", 1105, "The certificate's root is not on the card"},
  {"ExCmdNotAllowed", 1106, "Command not allowed"},
  {"ExCmdNotSupported", 1107, "Command not supported"},
  {"ExFileTypeUnknown", 1108, "Unknown card file"},
  {"ExNoCardPresent", 1109, "No card present"},
  {"ExNoReader", 1110, "No card reader"},
  {"ExParamRange", 1111, "Parameter out of range"},
  {"ExReaderSetChanged", 1112, "The set of readers has changed"},
  {"ExReleaseNeeded", 1113, "The library must be released first"},
  {"ExSOD", 1114, "SOD check failed"},
  {"ExUnknown", 1115, "Unexpected error"},
};

typedef struct { int code; const char *message; } Exception;

static jlong ex_new(int code, const char *message) {
  Exception *e = malloc(sizeof *e);
  e->code = code;
  e->message = message;
  return PTR(e);
}

void throw_ex(JNIEnv *env, int ex) {
  char name[64];
  snprintf(name, sizeof name, "cv/sniac/eid/CVMW_%s", errors[ex].name);
  jclass cls = (*env)->FindClass(env, name);
  jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(JZ)V");
  (*env)->Throw(env, (*env)->NewObject(env, cls, init, ex_new(errors[ex].code, errors[ex].message), JNI_TRUE));
}

FN(jlong, new_1CVMW_1Exception)(JNIEnv *env, jclass cls, jint code) {
  for (size_t i = 0; i < sizeof errors / sizeof *errors; i++)
    if (errors[i].code == code) return ex_new(code, errors[i].message);
  return ex_new(code, "Unknown error");
}

FN(jint, CVMW_1Exception_1GetError)(SELF) {
  return AS(Exception, p)->code;
}

FN(jstring, CVMW_1Exception_1GetMessage)(SELF) {
  return (*env)->NewStringUTF(env, AS(Exception, p)->message);
}

FN(void, delete_1CVMW_1Exception)(JNIEnv *env, jclass cls, jlong p) {
  free(AS(Exception, p));
}

#define EX_BASE(N) \
  FN(jlong, CVMW_1##N##_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; } \
  FN(void, delete_1CVMW_1##N)(JNIEnv *env, jclass cls, jlong p) { free(AS(Exception, p)); }
#define EX_CLASS(N) EX_BASE(N) \
  FN(jlong, new_1CVMW_1##N)(JNIEnv *env, jclass cls) { return ex_new(errors[N].code, errors[N].message); }
EX_CLASS(ExCardBadType) EX_CLASS(ExCardChanged) EX_CLASS(ExCardTypeUnknown) EX_CLASS(ExCertNoIssuer)
EX_CLASS(ExCertNoRoot) EX_CLASS(ExCmdNotAllowed) EX_CLASS(ExCmdNotSupported) EX_CLASS(ExFileTypeUnknown)
EX_CLASS(ExNoCardPresent) EX_CLASS(ExNoReader) EX_CLASS(ExParamRange) EX_CLASS(ExReaderSetChanged)
EX_CLASS(ExReleaseNeeded) EX_CLASS(ExUnknown) EX_BASE(ExSOD)

FN(jlong, new_1CVMW_1ExSOD)(JNIEnv *env, jclass cls, jint code) {
  return ex_new(code, errors[ExSOD].message);
}

FN(jint, CVMW_1CARDTYPE_1UNKNOWN_1get)(JNIEnv *env, jclass cls) { return CARDTYPE_UNKNOWN; }

ByteArray *bytes_take(void *data, size_t len) {
  ByteArray *b = malloc(sizeof *b);
  b->len = len;
  b->data = data;
  return b;
}

ByteArray *bytes_new(const void *data, size_t len) {
  void *copy = malloc(len ? len : 1);
  if (len) memcpy(copy, data, len);
  return bytes_take(copy, len);
}

void bytes_free(ByteArray *b) {
  free(b->data);
  free(b);
}

char *jstr(JNIEnv *env, jstring s) {
  const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
  char *copy = strdup(chars);
  (*env)->ReleaseStringUTFChars(env, s, chars);
  return copy;
}

FN(jlong, new_1CVMW_1ByteArray_1_1SWIG_10)(JNIEnv *env, jclass cls) {
  return PTR(bytes_new(NULL, 0));
}

FN(jlong, new_1CVMW_1ByteArray_1_1SWIG_11)(JNIEnv *env, jclass cls, jbyteArray data) {
  jsize len = (*env)->GetArrayLength(env, data);
  unsigned char *bytes = malloc(len ? len : 1);
  (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *)bytes);
  return PTR(bytes_take(bytes, len));
}

FN(jbyteArray, CVMW_1ByteArray_1getData)(SELF) {
  ByteArray *b = AS(ByteArray, p);
  jbyteArray out = (*env)->NewByteArray(env, b->len);
  (*env)->SetByteArrayRegion(env, out, 0, b->len, (const jbyte *)b->data);
  return out;
}

FN(void, delete_1CVMW_1ByteArray)(JNIEnv *env, jclass cls, jlong p) {
  bytes_free(AS(ByteArray, p));
}

void object_free(Object *o) {
  o->destroy(o);
}

FN(void, delete_1CVMW_1Object)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }
FN(jlong, CVMW_1Crypto_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; }
FN(void, delete_1CVMW_1Crypto)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }

typedef struct { ByteArray left, right; } Fingerprints;

FN(jlong, new_1CVMW_1Fingerprints)(JNIEnv *env, jclass cls) {
  return PTR(calloc(1, sizeof(Fingerprints)));
}

FN(jboolean, CVMW_1Fingerprints_1containsLeftFingerprint)(SELF) {
  return AS(Fingerprints, p)->left.len > 0;
}

FN(jboolean, CVMW_1Fingerprints_1containsRightFingerprint)(SELF) {
  return AS(Fingerprints, p)->right.len > 0;
}

FN(jlong, CVMW_1Fingerprints_1getLeftFingerprint)(SELF) {
  return PTR(bytes_new(AS(Fingerprints, p)->left.data, AS(Fingerprints, p)->left.len));
}

FN(jlong, CVMW_1Fingerprints_1getRightFingerprint)(SELF) {
  return PTR(bytes_new(AS(Fingerprints, p)->right.data, AS(Fingerprints, p)->right.len));
}

FN(void, delete_1CVMW_1Fingerprints)(JNIEnv *env, jclass cls, jlong p) {
  free(AS(Fingerprints, p));
}

/* The strings the caller gave, and a bit for each requested XMLUserData value. */
typedef struct { Object base; char *info[4]; unsigned requested; } XmlRequest;

static void request_destroy(Object *o) {
  XmlRequest *r = (XmlRequest *)o;
  for (int i = 0; i < 4; i++) free(r->info[i]);
  free(r);
}

static jlong request_new(JNIEnv *env, jstring s1, jstring s2, jstring s3, jstring s4) {
  XmlRequest *r = calloc(1, sizeof *r);
  jstring given[4] = {s1, s2, s3, s4};
  r->base.destroy = request_destroy;
  for (int i = 0; i < 4; i++) r->info[i] = given[i] ? jstr(env, given[i]) : NULL;
  return PTR(r);
}

FN(jlong, new_1CVMW_1XmlUserRequestedInfo_1_1SWIG_10)(JNIEnv *env, jclass cls) {
  return request_new(env, NULL, NULL, NULL, NULL);
}

FN(jlong, new_1CVMW_1XmlUserRequestedInfo_1_1SWIG_11)(JNIEnv *env, jclass cls, jstring s1, jstring s2, jstring s3) {
  return request_new(env, s1, s2, s3, NULL);
}

FN(jlong, new_1CVMW_1XmlUserRequestedInfo_1_1SWIG_12)(JNIEnv *env, jclass cls, jstring s1, jstring s2, jstring s3,
                                                    jstring s4) {
  return request_new(env, s1, s2, s3, s4);
}

FN(void, CVMW_1XmlUserRequestedInfo_1add)(SELF, jint value) {
  AS(XmlRequest, p)->requested |= 1u << value;
}

FN(jlong, CVMW_1XmlUserRequestedInfo_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; }
FN(void, delete_1CVMW_1XmlUserRequestedInfo)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }
