/*
 * Holds ten colour values as packed longs in an immutable value object, with muted exposed as a
 * second name for the secondary text colour. The constructor sets every field once; equals,
 * hashCode and toString then walk the same ten fields in the same order, so two instances built
 * from identical arguments compare equal, hash alike and print alike.
 */
package unnamed;

public final class AttendanceColors {

    public final long alerta, textoSobreAlerta, ledBrillo,
            ledSombra, badgeNacional, badgeConcesion, textoSecundario, textoTerciario,
            textoSobreOro, divisorRespaldo;
    /** The secondary text colour under the name the screens read it. */
    public final long muted;

    public AttendanceColors(long alerta, long textoSobreAlerta, long ledBrillo, long ledSombra, long badgeNacional,
    long badgeConcesion, long textoSecundario, long textoTerciario, long textoSobreOro, long divisorRespaldo  ) {
        this.alerta = alerta;
        this.textoSobreAlerta = textoSobreAlerta;
        this.ledBrillo = ledBrillo;
        this.ledSombra = ledSombra;
        this.badgeNacional = badgeNacional;
        this.badgeConcesion = badgeConcesion;
        this.textoSecundario = textoSecundario;
        this.textoTerciario = textoTerciario;
        this.textoSobreOro = textoSobreOro;
        this.divisorRespaldo = divisorRespaldo;
        // muted is copied from textoSecundario rather than passed in, so it can never differ from
        // it, and it is left out of equality, hashing and printing.
        this.muted = textoSecundario;
    }

    @Override
    public final boolean equals(Object other) {

        // An identical reference returns true at once; otherwise the other object must be an
        // AttendanceColors whose ten fields each pass PackedLongs.equalsValue, and any mismatch, a
        // null or a foreign type falls through to false.
        if (this != other) {
            if (other instanceof AttendanceColors) {
                AttendanceColors value = (AttendanceColors) other;
                if (PackedLongs.equalsValue(alerta, value.alerta) && PackedLongs.equalsValue(textoSobreAlerta, value.textoSobreAlerta) && PackedLongs.equalsValue(ledBrillo, value.ledBrillo) && PackedLongs.equalsValue(ledSombra, value.ledSombra) && PackedLongs.equalsValue(badgeNacional, value.badgeNacional) && PackedLongs.equalsValue(badgeConcesion, value.badgeConcesion) && PackedLongs.equalsValue(textoSecundario, value.textoSecundario) && PackedLongs.equalsValue(textoTerciario, value.textoTerciario) && PackedLongs.equalsValue(textoSobreOro, value.textoSobreOro) && PackedLongs.equalsValue(divisorRespaldo, value.divisorRespaldo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 seeds the running value, and each later field is folded
        // in through Hashing.combine with multiplier 31.
        int a = Long.hashCode(alerta) * 31;
        int b = Hashing.combine(a, 31, textoSobreAlerta);
        int c = Hashing.combine(b, 31, ledBrillo);
        int d = Hashing.combine(c, 31, ledSombra);
        int e = Hashing.combine(d, 31, badgeNacional);
        int f = Hashing.combine(e, 31, badgeConcesion);
        int g = Hashing.combine(f, 31, textoSecundario);
        int h = Hashing.combine(g, 31, textoTerciario);
        int i = Hashing.combine(h, 31, textoSobreOro);
        // The last field's hash is added to the running value directly rather than going through
        // Hashing.combine.
        return Long.hashCode(divisorRespaldo)+i;
    }

    @Override
    public final String toString() {
        String fAlerta = ColorFormat.format(alerta);
        String fTextoSobreAlerta = ColorFormat.format(textoSobreAlerta);
        String fLedBrillo = ColorFormat.format(ledBrillo);
        String fLedSombra = ColorFormat.format(ledSombra);
        String fBadgeNacional = ColorFormat.format(badgeNacional);
        String fBadgeConcesion = ColorFormat.format(badgeConcesion);
        String fTextoSecundario = ColorFormat.format(textoSecundario);
        String fTextoTerciario = ColorFormat.format(textoTerciario);
        String fTextoSobreOro = ColorFormat.format(textoSobreOro);
        String fDivisorRespaldo = ColorFormat.format(divisorRespaldo);
        // Every field is formatted up front, then label and value pieces are appended in chunks,
        // producing ColoresAsistencia(alerta=…, …, divisorRespaldo=…) with the fields in
        // declaration order.
        StringBuilder sb = Preconditions.startBuilder("ColoresAsistencia(alerta=", fAlerta, ", textoSobreAlerta=", fTextoSobreAlerta, ", ledBrillo=");
        Hashing.appendAll(sb, fLedBrillo, ", ledSombra=", fLedSombra, ", badgeNacional=");
        Hashing.appendAll(sb, fBadgeNacional, ", badgeConcesion=", fBadgeConcesion, ", textoSecundario=");
        Hashing.appendAll(sb, fTextoSecundario, ", textoTerciario=", fTextoTerciario, ", textoSobreOro=");
        return sb.append(fTextoSobreOro).append(", divisorRespaldo=").append(fDivisorRespaldo).append(")").toString();
    }
}
