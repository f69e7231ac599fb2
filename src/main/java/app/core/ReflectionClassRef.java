/*
 * Wraps a Java Class for reflection lookups. Both constructor arguments must be non-null, equality
 * and hash code depend only on the wrapped class, and toString adds a note that Kotlin reflection
 * is unavailable.
 */
package app.core;

public final class ReflectionClassRef implements TargetClassProvider {
  public final Class<?> jClass;

  public ReflectionClassRef(Class<?> jClass, String moduleName) {
    Checks.checkParameterNotNull(jClass, "jClass");
    Checks.checkParameterNotNull(moduleName, "moduleName");
    this.jClass = jClass;
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof ReflectionClassRef) && Checks.areEqual(this.jClass, ((ReflectionClassRef) other).jClass);
  }

  @Override
  public int hashCode() {
    return this.jClass.hashCode();
  }

  @Override
  public String toString() {
    return jClass.toString() + " (Kotlin reflection is not available)";
  }

  @Override
  public Class<?> getTargetClass() {
    return this.jClass;
  }
}
