/*
 * Built by CategoryMapper.tarjeta from a stored place, one field at a time: phoneKind is the
 * place's category, primaryBadge its abierto24h flag, secondaryBadge its aDomicilio flag,
 * verification its fuente and verifiedOn its fechaVerificacion. CategoryMapper.mapa reads
 * phoneKind, name, municipality and department to build the maps search.
 */
package unnamed;

import java.time.LocalDate;

/**
 * A nearby place as its card shows it.
 */
public final class NearbyProvider {
    public final String name;
    public final CategoriaPunto phoneKind;
    public final String phone;
    public final String otherPhone;
    public final String municipality;
    public final String department;
    public final Boolean primaryBadge;
    public final Boolean secondaryBadge;
    public final String specialty;
    public final String notes;
    public final FuentePunto verification;
    public final LocalDate verifiedOn;

    public NearbyProvider(String name, CategoriaPunto phoneKind, String phone, String otherPhone, String municipality,
            String department, Boolean primaryBadge, Boolean secondaryBadge, String specialty, String notes,
            FuentePunto verification, LocalDate verifiedOn) {
        this.name = name;
        this.phoneKind = phoneKind;
        this.phone = phone;
        this.otherPhone = otherPhone;
        this.municipality = municipality;
        this.department = department;
        this.primaryBadge = primaryBadge;
        this.secondaryBadge = secondaryBadge;
        this.specialty = specialty;
        this.notes = notes;
        this.verification = verification;
        this.verifiedOn = verifiedOn;
    }
}
