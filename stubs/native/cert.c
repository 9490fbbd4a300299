/* Stand-in for the eID middleware's native side: the card's certificates (its *.der files), read
   with OpenSSL. */
#define _GNU_SOURCE
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <dirent.h>
#include <time.h>
#include <openssl/pem.h>
#include <openssl/x509v3.h>
#include "standin.h"

/* The values of CVMW_CertifType and CVMW_CertifStatus. */
enum { TYPE_UNKNOWN, TYPE_ROOT, TYPE_SUBCA, TYPE_AUTHENTICATION, TYPE_SIGNATURE };
enum { STATUS_UNKNOWN, STATUS_REVOKED, STATUS_SUSPENDED, STATUS_CONNECT, STATUS_ISSUER, STATUS_ERROR, STATUS_VALID,
       STATUS_EXPIRED };
enum { CITIZEN_AUTH = 1, CITIZEN_SIGN, SUB_CA };

static void cert_destroy(Object *o) {
  Cert *cert = (Cert *)o;
  X509_free(cert->x509);
  free(cert->der.data);
  free(cert->file);
  free(cert);
}

void certs_free(Card *card) {
  for (int i = 0; i < card->ncerts; i++) object_free(&card->certs[i]->base);
  free(card->certs);
}

static int is_der(const struct dirent *entry) {
  size_t n = strlen(entry->d_name);
  return n > 4 && !strcmp(entry->d_name + n - 4, ".der");
}

/* Reads the card's certificates once, in file-name order; a .der file that holds none is passed over. */
static void certs_load(Card *card) {
  struct dirent **entries;
  int n = scandir(card->dir, &entries, is_der, alphasort);
  card->certs = calloc(n > 0 ? n : 1, sizeof *card->certs);
  for (int i = 0; i < n; i++) {
    char *path = card_path(card, entries[i]->d_name);
    size_t len;
    unsigned char *der = slurp(path, &len);
    const unsigned char *cursor = der;
    X509 *x509 = der ? d2i_X509(NULL, &cursor, len) : NULL;
    if (x509) {
      Cert *cert = calloc(1, sizeof *cert);
      cert->base.destroy = cert_destroy;
      cert->card = card;
      cert->file = strdup(entries[i]->d_name);
      cert->x509 = x509;
      cert->der = (ByteArray){len, der};
      card->certs[card->ncerts++] = cert;
    } else {
      free(der);
    }
    free(path);
    free(entries[i]);
  }
  if (n > 0) free(entries);
}

JNIEXPORT jlong JNICALL Java_cv_sniac_eid_SimulatedReader_certificate(JNIEnv *env, jclass cls, jlong p, jstring file) {
  Card *card = AS(Card, p);
  if (!card->certs) certs_load(card);
  char *name = jstr(env, file);
  Cert *found = NULL;
  for (int i = 0; i < card->ncerts && !found; i++)
    if (!strcmp(card->certs[i]->file, name)) found = card->certs[i];
  free(name);
  if (!found) throw_ex(env, ExFileTypeUnknown);
  return PTR(found);
}

static int is_root(Cert *cert) {
  return X509_self_signed(cert->x509, 1) == 1;
}

/* The card's certificate whose subject is this one's issuer, or NULL. */
static Cert *issuer_of(Cert *cert) {
  for (int i = 0; i < cert->card->ncerts; i++) {
    Cert *other = cert->card->certs[i];
    if (!X509_NAME_cmp(X509_get_subject_name(other->x509), X509_get_issuer_name(cert->x509))) return other;
  }
  return NULL;
}

static int signed_by(Cert *cert, Cert *issuer) {
  return X509_verify(cert->x509, X509_get0_pubkey(issuer->x509)) == 1;
}

static int cert_type(Cert *cert) {
  if (is_root(cert)) return TYPE_ROOT;
  if (X509_check_ca(cert->x509)) return TYPE_SUBCA;
  return X509_get_key_usage(cert->x509) & KU_NON_REPUDIATION ? TYPE_SIGNATURE : TYPE_AUTHENTICATION;
}

static jstring common_name(JNIEnv *env, X509_NAME *name) {
  char buf[256] = "";
  X509_NAME_get_text_by_NID(name, NID_commonName, buf, sizeof buf);
  return (*env)->NewStringUTF(env, buf);
}

static jstring date(JNIEnv *env, const ASN1_TIME *time) {
  struct tm tm;
  char buf[40];
  ASN1_TIME_to_tm(time, &tm);
  snprintf(buf, sizeof buf, "%02d/%02d/%04d", tm.tm_mday, tm.tm_mon + 1, tm.tm_year + 1900);
  return (*env)->NewStringUTF(env, buf);
}

#define CERT(p) AS(Cert, p)
#define CERT_FN(ret, name) FN(ret, CVMW_1Certificate_1##name)(SELF)

FN(jlong, CVMW_1Certificate_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; }
FN(void, delete_1CVMW_1Certificate)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }
FN(jint, CVMW_1CERTIF_1STATUS_1UNKNOWN_1get)(JNIEnv *env, jclass cls) { return STATUS_UNKNOWN; }
FN(jlong, CVMW_1Certificate_1CITIZEN_1AUTH_1get)(JNIEnv *env, jclass cls) { return CITIZEN_AUTH; }
FN(jlong, CVMW_1Certificate_1CITIZEN_1SIGN_1get)(JNIEnv *env, jclass cls) { return CITIZEN_SIGN; }
FN(jlong, CVMW_1Certificate_1SUB_1CA_1get)(JNIEnv *env, jclass cls) { return SUB_CA; }

CERT_FN(jstring, getLabel) {
  char *label = strndup(CERT(p)->file, strlen(CERT(p)->file) - 4);
  jstring result = (*env)->NewStringUTF(env, label);
  free(label);
  return result;
}

CERT_FN(jlong, getID) {
  switch (cert_type(CERT(p))) {
    case TYPE_AUTHENTICATION: return CITIZEN_AUTH;
    case TYPE_SIGNATURE: return CITIZEN_SIGN;
    case TYPE_SUBCA: return SUB_CA;
    default: return 0;
  }
}

CERT_FN(jint, getType) { return cert_type(CERT(p)); }

CERT_FN(jint, getStatus) {
  Cert *cert = CERT(p);
  if (X509_cmp_current_time(X509_get0_notAfter(cert->x509)) < 0) return STATUS_EXPIRED;
  Cert *issuer = issuer_of(cert);
  if (!issuer) return STATUS_ISSUER;
  return signed_by(cert, issuer) ? STATUS_VALID : STATUS_ERROR;
}

CERT_FN(jlong, getCertData) { return PTR(&CERT(p)->der); }

FN(void, CVMW_1Certificate_1getFormattedData)(SELF, jlong out, jobject out_) {
  BIO *bio = BIO_new(BIO_s_mem());
  PEM_write_bio_X509(bio, CERT(p)->x509);
  char *pem;
  long len = BIO_get_mem_data(bio, &pem);
  ByteArray *b = AS(ByteArray, out);
  free(b->data);
  b->data = malloc(len);
  memcpy(b->data, pem, len);
  b->len = len;
  BIO_free(bio);
}

CERT_FN(jstring, getSerialNumber) {
  BIGNUM *bn = ASN1_INTEGER_to_BN(X509_get0_serialNumber(CERT(p)->x509), NULL);
  char *hex = BN_bn2hex(bn);
  jstring result = (*env)->NewStringUTF(env, hex);
  OPENSSL_free(hex);
  BN_free(bn);
  return result;
}

CERT_FN(jstring, getOwnerName) { return common_name(env, X509_get_subject_name(CERT(p)->x509)); }
CERT_FN(jstring, getIssuerName) { return common_name(env, X509_get_issuer_name(CERT(p)->x509)); }
CERT_FN(jstring, getValidityBegin) { return date(env, X509_get0_notBefore(CERT(p)->x509)); }
CERT_FN(jstring, getValidityEnd) { return date(env, X509_get0_notAfter(CERT(p)->x509)); }
CERT_FN(jlong, getKeyLength) { return EVP_PKEY_get_bits(X509_get0_pubkey(CERT(p)->x509)); }
CERT_FN(jboolean, isRoot) { return is_root(CERT(p)); }
CERT_FN(jboolean, isFromCard) { return JNI_TRUE; }

CERT_FN(jboolean, isTest) {
  char subject[256] = "", issuer[256] = "";
  X509_NAME_get_text_by_NID(X509_get_subject_name(CERT(p)->x509), NID_commonName, subject, sizeof subject);
  X509_NAME_get_text_by_NID(X509_get_issuer_name(CERT(p)->x509), NID_commonName, issuer, sizeof issuer);
  return strcasestr(subject, "TEST") || strcasestr(issuer, "TEST");
}

CERT_FN(jboolean, isFromCveidValidChain) {
  Cert *cert = CERT(p);
  for (int steps = 0; steps <= cert->card->ncerts; steps++) {
    if (is_root(cert)) return JNI_TRUE;
    Cert *issuer = issuer_of(cert);
    if (!issuer || !signed_by(cert, issuer)) return JNI_FALSE;
    cert = issuer;
  }
  return JNI_FALSE;
}

CERT_FN(jlong, getIssuer) {
  Cert *issuer = is_root(CERT(p)) ? NULL : issuer_of(CERT(p));
  if (!issuer) throw_ex(env, ExCertNoIssuer);
  return PTR(issuer);
}

/* The index-th certificate of the card issued by this one, NULL when there is none; count gets how many
   there are. */
static Cert *child(Cert *cert, long index, long *count) {
  Cert *found = NULL;
  *count = 0;
  for (int i = 0; i < cert->card->ncerts; i++) {
    Cert *other = cert->card->certs[i];
    if (other != cert && issuer_of(other) == cert && (*count)++ == index) found = other;
  }
  return found;
}

CERT_FN(jlong, countChildren) {
  long count;
  child(CERT(p), -1, &count);
  return count;
}

FN(jlong, CVMW_1Certificate_1getChildren)(SELF, jlong index) {
  long count;
  Cert *found = child(CERT(p), index, &count);
  if (!found) throw_ex(env, ExParamRange);
  return PTR(found);
}
