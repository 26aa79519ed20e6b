// Stands in for Kotlin's Ref.IntRef (kotlin.jvm.internal) under the name the code uses, whose
// field element is named a here.
package zf;

public final class s_2 {
    public int a;
}
