/* Stand-in for the eID middleware's native side: the simulated card, whose files are the files of a
   folder, with its version info, photo and SOD. */
#define _GNU_SOURCE
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <fcntl.h>
#include <unistd.h>
#include <sys/stat.h>
#include <openssl/evp.h>
#include "standin.h"

#define SR(name) JNIEXPORT jlong JNICALL Java_cv_sniac_eid_SimulatedReader_##name
#define VERSION_FIELDS 16

/* A file's bytes, with a NUL byte after them, or NULL when it can't be read. */
unsigned char *slurp(const char *path, size_t *len) {
  FILE *f = fopen(path, "rb");
  if (!f) return NULL;
  char *data = NULL;
  FILE *out = open_memstream(&data, len);
  char buf[4096];
  size_t n;
  while ((n = fread(buf, 1, sizeof buf, f)) > 0) fwrite(buf, 1, n, out);
  fclose(f);
  fclose(out);
  return (unsigned char *)data;
}

char *card_path(Card *card, const char *name) {
  char *path;
  if (asprintf(&path, "%s/%s", card->dir, name) < 0) return NULL;
  return path;
}

/* The bytes of a card file, or NULL with CVMW_ExFileTypeUnknown thrown when the card lacks it. */
unsigned char *card_read(JNIEnv *env, Card *card, const char *name, size_t *len) {
  char *path = card_path(card, name);
  unsigned char *data = slurp(path, len);
  free(path);
  if (!data) throw_ex(env, ExFileTypeUnknown);
  return data;
}

static void card_destroy(Object *o) {
  Card *card = (Card *)o;
  if (card->version) object_free(card->version);
  if (card->photo) object_free(card->photo);
  if (card->sod) bytes_free(card->sod);
  certs_free(card);
  free(card->selected);
  free(card->dir);
  free(card);
}

SR(open)(JNIEnv *env, jclass cls, jstring folder) {
  struct stat st;
  char *dir = jstr(env, folder);
  if (stat(dir, &st) != 0 || !S_ISDIR(st.st_mode)) {
    free(dir);
    throw_ex(env, ExNoCardPresent);
    return 0;
  }
  Card *card = calloc(1, sizeof *card);
  card->base.destroy = card_destroy;
  card->dir = dir;
  return PTR(card);
}

FN(jlong, CVMW_1Card_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; }
FN(void, delete_1CVMW_1Card)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }

FN(jint, CVMW_1Card_1getType)(SELF) {
  char *path = card_path(AS(Card, p), "type");
  size_t len;
  char *type = (char *)slurp(path, &len);
  free(path);
  int value = CARDTYPE_UNKNOWN;
  if (type) {
    type[strcspn(type, "\r\n")] = 0;
    value = !strcmp(type, "CNI") ? CARDTYPE_CNI : !strcmp(type, "TRE") ? CARDTYPE_TRE : CARDTYPE_UNKNOWN;
    free(type);
  }
  return value;
}

static jlong read_file(JNIEnv *env, jlong p, jstring id, jlong maxsize, jlong offset) {
  char *name = jstr(env, id);
  size_t len;
  unsigned char *data = card_read(env, AS(Card, p), name, &len);
  free(name);
  if (!data) return 0;
  size_t start = (size_t)offset < len ? (size_t)offset : len;
  size_t n = len - start;
  if (maxsize > 0 && (size_t)maxsize < n) n = maxsize;
  ByteArray *b = bytes_new(data + start, n);
  free(data);
  return PTR(b);
}

FN(jlong, CVMW_1Card_1readFile_1_1SWIG_10)(SELF, jstring id, jlong maxsize,
                                           jlong offset) {
  return read_file(env, p, id, maxsize, offset);
}

FN(jlong, CVMW_1Card_1readFile_1_1SWIG_11)(SELF, jstring id, jlong maxsize) {
  return read_file(env, p, id, maxsize, 0);
}

FN(jlong, CVMW_1Card_1readFile_1_1SWIG_12)(SELF, jstring id) {
  return read_file(env, p, id, 0, 0);
}

static jboolean write_file(JNIEnv *env, jlong p, jstring id, jlong content, jlong offset) {
  char *name = jstr(env, id);
  char *path = card_path(AS(Card, p), name);
  ByteArray *b = AS(ByteArray, content);
  int fd = open(path, O_WRONLY | O_CREAT, 0644);
  free(path);
  free(name);
  if (fd < 0) return JNI_FALSE;
  ssize_t written = pwrite(fd, b->data, b->len, offset);
  close(fd);
  return written == (ssize_t)b->len;
}

FN(jboolean, CVMW_1Card_1writeFile_1_1SWIG_10)(SELF, jstring id,
                                               jlong content, jobject content_, jlong offset) {
  return write_file(env, p, id, content, offset);
}

FN(jboolean, CVMW_1Card_1writeFile_1_1SWIG_11)(SELF, jstring id,
                                               jlong content, jobject content_) {
  return write_file(env, p, id, content, 0);
}

static jlong status(unsigned char sw1, unsigned char sw2) {
  unsigned char sw[2] = {sw1, sw2};
  return PTR(bytes_new(sw, 2));
}

/* SELECT by file name and READ BINARY of the selected file, as ISO 7816-4 has them. */
FN(jlong, CVMW_1Card_1sendAPDU)(SELF, jlong apdu, jobject apdu_) {
  Card *card = AS(Card, p);
  ByteArray *cmd = AS(ByteArray, apdu);
  if (cmd->len < 4) {
    throw_ex(env, ExParamRange);
    return 0;
  }
  unsigned char ins = cmd->data[1];
  if (ins == 0xA4) {
    size_t lc = cmd->len > 4 ? cmd->data[4] : 0;
    if (lc > cmd->len - 5) lc = cmd->len > 5 ? cmd->len - 5 : 0;
    char *name = strndup((char *)cmd->data + 5, lc);
    char *path = card_path(card, name);
    struct stat st;
    int found = stat(path, &st) == 0 && S_ISREG(st.st_mode);
    free(path);
    if (!found) {
      free(name);
      return status(0x6A, 0x82);
    }
    free(card->selected);
    card->selected = name;
    return status(0x90, 0x00);
  }
  if (ins == 0xB0) {
    if (!card->selected) return status(0x69, 0x86);
    size_t le = cmd->len > 4 && cmd->data[4] ? cmd->data[4] : 256;
    size_t offset = cmd->data[2] << 8 | cmd->data[3];
    size_t len;
    unsigned char *data = card_read(env, card, card->selected, &len);
    if (!data) return 0;
    size_t start = offset < len ? offset : len;
    size_t n = len - start < le ? len - start : le;
    unsigned char *answer = malloc(n + 2);
    memcpy(answer, data + start, n);
    memcpy(answer + n, "\x90\x00", 2);
    free(data);
    return PTR(bytes_take(answer, n + 2));
  }
  return status(0x6D, 0x00);
}

/* Signs the given bytes with the card's key (key.der); the stand-in has no pinpad. */
static jlong sign(JNIEnv *env, jlong p, jlong input, const EVP_MD *md) {
  size_t keylen, siglen = 0;
  unsigned char *keyder = card_read(env, AS(Card, p), "key.der", &keylen);
  if (!keyder) return 0;
  const unsigned char *cursor = keyder;
  EVP_PKEY *key = d2i_AutoPrivateKey(NULL, &cursor, keylen);
  free(keyder);
  ByteArray *in = AS(ByteArray, input);
  EVP_MD_CTX *ctx = EVP_MD_CTX_new();
  if (EVP_DigestSignInit(ctx, NULL, md, NULL, key) != 1) {
    EVP_MD_CTX_free(ctx);
    EVP_PKEY_free(key);
    throw_ex(env, ExFileTypeUnknown);
    return 0;
  }
  EVP_DigestSign(ctx, NULL, &siglen, in->data, in->len);
  unsigned char *sig = malloc(siglen);
  EVP_DigestSign(ctx, sig, &siglen, in->data, in->len);
  EVP_MD_CTX_free(ctx);
  EVP_PKEY_free(key);
  return PTR(bytes_take(sig, siglen));
}

FN(jlong, CVMW_1Card_1Sign_1_1SWIG_10)(SELF, jlong in, jobject in_,
                                       jboolean pinpad) {
  return sign(env, p, in, EVP_sha1());
}

FN(jlong, CVMW_1Card_1Sign_1_1SWIG_11)(SELF, jlong in, jobject in_) {
  return sign(env, p, in, EVP_sha1());
}

FN(jlong, CVMW_1Card_1SignSHA256_1_1SWIG_10)(SELF, jlong in, jobject in_,
                                             jboolean pinpad) {
  return sign(env, p, in, EVP_sha256());
}

FN(jlong, CVMW_1Card_1SignSHA256_1_1SWIG_11)(SELF, jlong in, jobject in_) {
  return sign(env, p, in, EVP_sha256());
}

/* Version info: one line of the card's version file for each getter, in the order they are declared. */
typedef struct { Object base; char *field[VERSION_FIELDS]; } XmlDoc;

static const char *field_names[VERSION_FIELDS] = {
  "SerialNumber", "TokenLabel", "ComponentCode", "OsNumber", "OsVersion", "SoftmaskNumber", "SoftmaskVersion",
  "AppletVersion", "GlobalOsVersion", "AppletInterfaceVersion", "PKCS1Support", "KeyExchangeVersion",
  "AppletLifeCycle", "GraphicalPersonalisation", "ElectricalPersonalisation", "ElectricalPersonalisationInterface"};

static void doc_destroy(Object *o) {
  XmlDoc *doc = (XmlDoc *)o;
  for (int i = 0; i < VERSION_FIELDS; i++) free(doc->field[i]);
  free(doc);
}

SR(versionInfo)(JNIEnv *env, jclass cls, jlong p) {
  Card *card = AS(Card, p);
  if (!card->version) {
    size_t len;
    char *text = (char *)card_read(env, card, "version", &len);
    if (!text) return 0;
    XmlDoc *doc = calloc(1, sizeof *doc);
    doc->base.destroy = doc_destroy;
    char *line = text;
    for (int i = 0; i < VERSION_FIELDS; i++) {
      size_t n = strcspn(line, "\r\n");
      doc->field[i] = strndup(line, n);
      line += n;
      if (*line == '\r') line++;
      if (*line == '\n') line++;
    }
    free(text);
    card->version = &doc->base;
  }
  return PTR(card->version);
}

#define VERSION_GETTER(name, i) \
  FN(jstring, CVMW_1CardVersionInfo_1get##name)(SELF) { \
    return (*env)->NewStringUTF(env, AS(XmlDoc, p)->field[i]); }
VERSION_GETTER(SerialNumber, 0) VERSION_GETTER(TokenLabel, 1) VERSION_GETTER(ComponentCode, 2)
VERSION_GETTER(OsNumber, 3) VERSION_GETTER(OsVersion, 4) VERSION_GETTER(SoftmaskNumber, 5)
VERSION_GETTER(SoftmaskVersion, 6) VERSION_GETTER(AppletVersion, 7) VERSION_GETTER(GlobalOsVersion, 8)
VERSION_GETTER(AppletInterfaceVersion, 9) VERSION_GETTER(PKCS1Support, 10) VERSION_GETTER(KeyExchangeVersion, 11)
VERSION_GETTER(AppletLifeCycle, 12) VERSION_GETTER(GraphicalPersonalisation, 13)
VERSION_GETTER(ElectricalPersonalisation, 14) VERSION_GETTER(ElectricalPersonalisationInterface, 15)

FN(jlong, CVMW_1CardVersionInfo_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; }
FN(void, delete_1CVMW_1CardVersionInfo)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }
FN(jlong, CVMW_1XMLDoc_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; }
FN(void, delete_1CVMW_1XMLDoc)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }

static void write_xml(XmlDoc *doc, FILE *out) {
  fputs("<CardVersionInfo>", out);
  for (int i = 0; i < VERSION_FIELDS; i++)
    fprintf(out, "<%s>%s</%s>", field_names[i], doc->field[i], field_names[i]);
  fputs("</CardVersionInfo>", out);
}

static void write_csv(XmlDoc *doc, FILE *out) {
  for (int i = 0; i < VERSION_FIELDS; i++) fprintf(out, i ? ";%s" : "%s", doc->field[i]);
}

static void write_tlv(XmlDoc *doc, FILE *out) {
  for (int i = 0; i < VERSION_FIELDS; i++) {
    size_t len = strlen(doc->field[i]);
    fputc(i + 1, out);
    fputc(len >> 8 & 0xFF, out);
    fputc(len & 0xFF, out);
    fwrite(doc->field[i], 1, len, out);
  }
}

static jlong doc_bytes(jlong p, void (*writer)(XmlDoc *, FILE *)) {
  char *data = NULL;
  size_t len;
  FILE *out = open_memstream(&data, &len);
  writer(AS(XmlDoc, p), out);
  fclose(out);
  return PTR(bytes_take(data, len));
}

static jboolean doc_file(JNIEnv *env, jlong p, jstring path, void (*writer)(XmlDoc *, FILE *)) {
  char *name = jstr(env, path);
  FILE *out = fopen(name, "wb");
  free(name);
  if (!out) return JNI_FALSE;
  writer(AS(XmlDoc, p), out);
  return fclose(out) == 0;
}

FN(jlong, CVMW_1XMLDoc_1getXML)(SELF) { return doc_bytes(p, write_xml); }
FN(jlong, CVMW_1XMLDoc_1getCSV)(SELF) { return doc_bytes(p, write_csv); }
FN(jlong, CVMW_1XMLDoc_1getTLV)(SELF) { return doc_bytes(p, write_tlv); }

FN(jboolean, CVMW_1XMLDoc_1writeXmlToFile)(SELF, jstring path) {
  return doc_file(env, p, path, write_xml);
}

FN(jboolean, CVMW_1XMLDoc_1writeCsvToFile)(SELF, jstring path) {
  return doc_file(env, p, path, write_csv);
}

FN(jboolean, CVMW_1XMLDoc_1writeTlvToFile)(SELF, jstring path) {
  return doc_file(env, p, path, write_tlv);
}

/* The photo: a CBEFF block whose facial record (ISO/IEC 19794-5) starts at the FAC mark. */
typedef struct { Object base; ByteArray cbeff, header, info, image_info, image; } Photo;

static void photo_destroy(Object *o) {
  free(((Photo *)o)->cbeff.data);
  free(o);
}

SR(photo)(JNIEnv *env, jclass cls, jlong p) {
  Card *card = AS(Card, p);
  if (!card->photo) {
    size_t len;
    unsigned char *data = card_read(env, card, "photo", &len);
    if (!data) return 0;
    unsigned char *mark = memmem(data, len, "FAC\0", 4);
    if (!mark || (size_t)(data + len - mark) < 46) {
      free(data);
      throw_ex(env, ExFileTypeUnknown);
      return 0;
    }
    Photo *photo = calloc(1, sizeof *photo);
    photo->base.destroy = photo_destroy;
    photo->cbeff = (ByteArray){len, data};
    photo->header = (ByteArray){14, mark};
    photo->info = (ByteArray){20, mark + 14};
    photo->image_info = (ByteArray){12, mark + 34};
    photo->image = (ByteArray){data + len - mark - 46, mark + 46};
    card->photo = &photo->base;
  }
  return PTR(card->photo);
}

FN(jlong, CVMW_1Photo_1SWIGUpcast)(JNIEnv *env, jclass cls, jlong p) { return p; }
FN(void, delete_1CVMW_1Photo)(JNIEnv *env, jclass cls, jlong p) { object_free(AS(Object, p)); }
FN(jlong, CVMW_1Photo_1getphotoCbeff)(SELF) { return PTR(&AS(Photo, p)->cbeff); }
FN(jlong, CVMW_1Photo_1getphotoFacialrechdr)(SELF) {
  return PTR(&AS(Photo, p)->header);
}
FN(jlong, CVMW_1Photo_1getphotoFacialinfo)(SELF) { return PTR(&AS(Photo, p)->info); }
FN(jlong, CVMW_1Photo_1getphotoImageinfo)(SELF) {
  return PTR(&AS(Photo, p)->image_info);
}
FN(jlong, CVMW_1Photo_1getphotoRAW)(SELF) { return PTR(&AS(Photo, p)->image); }
/* The stand-in converts no image: the photo is the raw image data. */
FN(jlong, CVMW_1Photo_1getphoto)(SELF) { return PTR(&AS(Photo, p)->image); }

SR(sod)(JNIEnv *env, jclass cls, jlong p) {
  Card *card = AS(Card, p);
  if (!card->sod) {
    size_t len;
    unsigned char *data = card_read(env, card, "sod", &len);
    if (!data) return 0;
    card->sod = bytes_take(data, len);
  }
  return PTR(card->sod);
}

/* A CVMW_Sod is its byte array. */
FN(jlong, CVMW_1Sod_1getData)(SELF) { return p; }
FN(void, delete_1CVMW_1Sod)(JNIEnv *env, jclass cls, jlong p) { bytes_free(AS(ByteArray, p)); }
