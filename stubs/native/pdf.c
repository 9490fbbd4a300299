/* Stand-in for the eID middleware's native side: the PDF signature set-up, reading PDFs with
   poppler-glib. */
#include <stdlib.h>
#include <string.h>
#include <poppler.h>
#include "standin.h"

#define SECTOR_COLUMNS 3
#define SECTOR_ROWS 6

typedef struct {
  char *file;
  GPtrArray *batch;
  gboolean timestamp, small_format;
  ByteArray *image;
} PdfSignature;

#define PDF(p) AS(PdfSignature, p)
#define PDF_FN(ret, name) FN(ret, CVMW_1PDFSignature_1##name)

static PopplerDocument *open_pdf(const char *path) {
  if (!path) return NULL;
  gchar *absolute = g_canonicalize_filename(path, NULL);
  gchar *uri = g_filename_to_uri(absolute, NULL, NULL);
  PopplerDocument *doc = uri ? poppler_document_new_from_file(uri, NULL, NULL) : NULL;
  g_free(uri);
  g_free(absolute);
  return doc;
}

/* The file to sign: the one named, else the first of the batch. */
static PopplerDocument *open_signed(PdfSignature *pdf) {
  return open_pdf(pdf->file ? pdf->file : pdf->batch->len ? g_ptr_array_index(pdf->batch, 0) : NULL);
}

static int page_count(PopplerDocument *doc) {
  if (!doc) return -1;
  int pages = poppler_document_get_n_pages(doc);
  g_object_unref(doc);
  return pages;
}

static jlong pdf_new(char *file) {
  PdfSignature *pdf = calloc(1, sizeof *pdf);
  pdf->file = file;
  pdf->batch = g_ptr_array_new_with_free_func(free);
  return PTR(pdf);
}

FN(jlong, new_1CVMW_1PDFSignature_1_1SWIG_10)(JNIEnv *env, jclass cls) { return pdf_new(NULL); }
FN(jlong, new_1CVMW_1PDFSignature_1_1SWIG_11)(JNIEnv *env, jclass cls, jstring location) {
  return pdf_new(jstr(env, location));
}

FN(void, delete_1CVMW_1PDFSignature)(JNIEnv *env, jclass cls, jlong p) {
  PdfSignature *pdf = PDF(p);
  free(pdf->file);
  g_ptr_array_free(pdf->batch, TRUE);
  if (pdf->image) bytes_free(pdf->image);
  free(pdf);
}

PDF_FN(void, setFileSigning)(SELF, jstring file) {
  free(PDF(p)->file);
  PDF(p)->file = jstr(env, file);
}

PDF_FN(void, addToBatchSigning_1_1SWIG_10)(SELF, jstring file) { g_ptr_array_add(PDF(p)->batch, jstr(env, file)); }
PDF_FN(void, addToBatchSigning_1_1SWIG_11)(SELF, jstring file, jboolean visible) {
  g_ptr_array_add(PDF(p)->batch, jstr(env, file));
}

PDF_FN(void, enableTimestamp)(SELF) { PDF(p)->timestamp = TRUE; }
PDF_FN(void, enableSmallSignatureFormat)(SELF) { PDF(p)->small_format = TRUE; }

PDF_FN(void, setCustomImage)(SELF, jlong image, jobject image_) {
  if (PDF(p)->image) bytes_free(PDF(p)->image);
  PDF(p)->image = bytes_new(AS(ByteArray, image)->data, AS(ByteArray, image)->len);
}

PDF_FN(jint, getPageCount)(SELF) { return page_count(open_signed(PDF(p))); }

PDF_FN(jint, getOtherPageCount)(SELF, jstring path) {
  char *file = jstr(env, path);
  int pages = page_count(open_pdf(file));
  free(file);
  return pages;
}

PDF_FN(jboolean, isLandscapeFormat)(SELF) {
  PopplerDocument *doc = open_signed(PDF(p));
  PopplerPage *page = doc ? poppler_document_get_page(doc, 0) : NULL;
  double width = 0, height = 0;
  if (page) {
    poppler_page_get_size(page, &width, &height);
    g_object_unref(page);
  }
  if (doc) g_object_unref(doc);
  return width > height;
}

/* The sectors (3 columns by 6 rows, 1 to 18 from the top left) that hold the centres of the page's
   signature fields. */
PDF_FN(jstring, getOccupiedSectors)(SELF, jint page_nr) {
  PopplerDocument *doc = open_signed(PDF(p));
  PopplerPage *page = doc && page_nr > 0 ? poppler_document_get_page(doc, page_nr - 1) : NULL;
  gboolean occupied[SECTOR_COLUMNS * SECTOR_ROWS] = {FALSE};
  if (page) {
    double width, height;
    poppler_page_get_size(page, &width, &height);
    GList *fields = poppler_page_get_form_field_mapping(page);
    for (GList *l = fields; l; l = l->next) {
      PopplerFormFieldMapping *mapping = l->data;
      if (poppler_form_field_get_field_type(mapping->field) != POPPLER_FORM_FIELD_SIGNATURE) continue;
      double x = (mapping->area.x1 + mapping->area.x2) / 2, y = height - (mapping->area.y1 + mapping->area.y2) / 2;
      int column = CLAMP((int)(x * SECTOR_COLUMNS / width), 0, SECTOR_COLUMNS - 1);
      int row = CLAMP((int)(y * SECTOR_ROWS / height), 0, SECTOR_ROWS - 1);
      occupied[row * SECTOR_COLUMNS + column] = TRUE;
    }
    poppler_page_free_form_field_mapping(fields);
    g_object_unref(page);
  }
  if (doc) g_object_unref(doc);
  GString *sectors = g_string_new("");
  for (int i = 0; i < SECTOR_COLUMNS * SECTOR_ROWS; i++)
    if (occupied[i]) g_string_append_printf(sectors, sectors->len ? ",%d" : "%d", i + 1);
  jstring result = (*env)->NewStringUTF(env, sectors->str);
  g_string_free(sectors, TRUE);
  return result;
}
