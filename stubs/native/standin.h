/* Stand-in for the eID middleware's native side (libcvmwJava_Wrapper): what its sources share. */
#ifndef STANDIN_H
#define STANDIN_H
#include <stdint.h>
#include <stddef.h>
#include <openssl/x509.h>
#include "cv_sniac_eid_cvmwJava_WrapperJNI.h"
#include "cv_sniac_eid_SimulatedReader.h"

#define FN(ret, name) JNIEXPORT ret JNICALL Java_cv_sniac_eid_cvmwJava_1WrapperJNI_##name
/* The arguments of a method: the object's pointer and its proxy. */
#define SELF JNIEnv *env, jclass cls, jlong p, jobject self
#define PTR(p) ((jlong)(intptr_t)(p))
#define AS(type, j) ((type *)(intptr_t)(j))

/* Every class derived from CVMW_Object starts with this, so an upcast is the same pointer. */
typedef struct Object { void (*destroy)(struct Object *); } Object;
typedef struct { size_t len; unsigned char *data; } ByteArray;

/* The values of CVMW_CardType. */
enum { CARDTYPE_UNKNOWN, CARDTYPE_CNI, CARDTYPE_TRE };

/* The exception classes, in the order of the table in core.c. */
enum { ExCardBadType, ExCardChanged, ExCardTypeUnknown, ExCertNoIssuer, ExCertNoRoot, ExCmdNotAllowed,
       ExCmdNotSupported, ExFileTypeUnknown, ExNoCardPresent, ExNoReader, ExParamRange, ExReaderSetChanged,
       ExReleaseNeeded, ExSOD, ExUnknown };

typedef struct Cert Cert;
typedef struct {
  Object base;
  char *dir;
  char *selected;
  Object *version, *photo;
  ByteArray *sod;
  Cert **certs;
  int ncerts;
} Card;

struct Cert {
  Object base;
  Card *card;
  char *file;
  X509 *x509;
  ByteArray der;
};

ByteArray *bytes_new(const void *data, size_t len);
ByteArray *bytes_take(void *data, size_t len);
void bytes_free(ByteArray *b);
char *jstr(JNIEnv *env, jstring s);
void throw_ex(JNIEnv *env, int ex);
void object_free(Object *o);
unsigned char *slurp(const char *path, size_t *len);
char *card_path(Card *card, const char *name);
unsigned char *card_read(JNIEnv *env, Card *card, const char *name, size_t *len);
void certs_free(Card *card);
#endif
