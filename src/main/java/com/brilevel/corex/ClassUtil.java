/*
 * Reflection helpers: a subtype test that turns a failed cast into false, and invocation of a
 * public method by name, where the no-argument overload passes null parameter types and values.
 */
package com.brilevel.corex;

import java.lang.reflect.Method;

public class ClassUtil {
        
        public static boolean isSubClass(Class cls, Class clsToTest) {
                try {
                        // asSubclass throws ClassCastException unless cls is assignable to
                        // clsToTest, so Integer against Number returns true.
                        cls.asSubclass(clsToTest);
                        return true;
                } catch (ClassCastException e) {
                        return false;
                }
        }
        
        public static Object invokeMethod(Object obj, String methodName, Class[] parametersClass, Object[] parameterValues) throws Exception {
                Object result = null;
                Class objClass = obj.getClass();
                Method method = objClass.getMethod(methodName, parametersClass);
                result = method.invoke(obj, parameterValues);
                return result;
        }
        
        public static Object invokeMethod(Object obj, String methodName) throws Exception {
                return invokeMethod(obj, methodName, null, null);
        }
}
