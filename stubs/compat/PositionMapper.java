// Stands in for Compose UI's PositionCalculator: maps a packed screen position to local.
package compat;

public interface PositionMapper {
    long mapToLocal(long screenPosition);
}
