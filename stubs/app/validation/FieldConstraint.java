// Stands in for the Huawei KFS validation library's constraint metadata of one field (the
// validators keep one per constraint annotation they find).
package app.validation;

public final class FieldConstraint {
}
