/*
 * Checks the int-backed enum classes by reflection. Their constants must number 0, 1, 2 and onward
 * in field order, convert back through swigToEnum, print their own names and reject the values
 * just outside that range. A second test ties chosen values to native constants and fixed numbers.
 */
package cv.sniac.eid;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class EnumsTest {
  @ParameterizedTest
  @ValueSource(classes = {CVMW_CardType.class, CVMW_CertifStatus.class, CVMW_CertifType.class, CVMW_LogLevel.class,
      CVMW_Notes.class, CVMW_Param.class})
  void eachValueMapsToItsConstantAndBack(Class<?> type) throws Exception {
    Method toEnum = type.getMethod("swigToEnum", int.class);
    Method value = type.getMethod("swigValue");
    int count = 0;
    for (Field field : type.getFields()) {
      // Only public static fields of the enum's own type count as constants; any other field is
      // skipped.
      if (!Modifier.isStatic(field.getModifiers()) || field.getType() != type) continue;
      Object constant = field.get(null);
      assertEquals(count++, value.invoke(constant), field.getName());
      assertSame(constant, toEnum.invoke(null, value.invoke(constant)));
      assertEquals(field.getName(), constant.toString());
    }
    // -1 and count, one past the last value, are the nearest missing values on each side.
    for (int missing : new int[] {-1, count}) {
      // Reflection wraps the IllegalArgumentException from swigToEnum in an
      // InvocationTargetException, so the test checks the cause.
      InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> toEnum.invoke(null, missing));
      assertInstanceOf(IllegalArgumentException.class, e.getCause());
    }
  }

  @Test
  void nativeStartsNumberTheirEnums() {
    // TRE must lie two above the native unknown card type and EXPIRED seven above the native
    // unknown status, so the Java and native numbering agree.
    assertEquals(cvmwJava_WrapperJNI.CVMW_CARDTYPE_UNKNOWN_get() + 2, CVMW_CardType.CVMW_CARDTYPE_TRE.swigValue());
    assertEquals(cvmwJava_WrapperJNI.CVMW_CERTIF_STATUS_UNKNOWN_get() + 7,
        CVMW_CertifStatus.CVMW_CERTIF_STATUS_EXPIRED.swigValue());
    assertEquals(4, CVMW_Param.PTEID_PARAM_GENERAL_LANGUAGE.swigValue());
    assertEquals(56, CVMW_Param.PTEID_PARAM_AUTOUPDATES_VERIFY_URL.swigValue());
  }
}
