// Stand-in for Yandex AppMetrica: com.yandex.metrica.impl.ob.uj, one cell's details: network type
// (m), operator name (n), operator id (l), country code (k), cell id (b), area code (e) and
// signal strength (p); each may be unknown (null).
package com.yandex.metrica.impl.ob;

public final class uj {
    private final String networkType;
    private final String operatorName;
    private final Integer operatorId;
    private final Integer countryCode;
    private final Integer cellId;
    private final Integer lac;
    private final Integer signalStrength;

    public uj(String networkType, String operatorName, Integer operatorId, Integer countryCode,
              Integer cellId, Integer lac, Integer signalStrength) {
        this.networkType = networkType;
        this.operatorName = operatorName;
        this.operatorId = operatorId;
        this.countryCode = countryCode;
        this.cellId = cellId;
        this.lac = lac;
        this.signalStrength = signalStrength;
    }

    public String m() {
        return networkType;
    }

    public String n() {
        return operatorName;
    }

    public Integer l() {
        return operatorId;
    }

    public Integer k() {
        return countryCode;
    }

    public Integer b() {
        return cellId;
    }

    public Integer e() {
        return lac;
    }

    public Integer p() {
        return signalStrength;
    }
}
