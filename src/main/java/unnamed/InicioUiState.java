/*
 * Holds the home screen's state as one immutable value: directory, location, safety and SOS
 * sub-states, the search query and search state, and an optional number to dial by hand. It also
 * holds two availability flags, an optional version notice and three phone line strings. The full
 * constructor rejects null for five of its inputs. The masked constructor replaces chosen fields
 * with defaults and always supplies a fresh SOS state and fixed line strings. equals and toString
 * cover all thirteen fields.
 */
package unnamed;

public final class InicioUiState {
    public final DirectoryState directorio;
    public final LocationState ubicacion;
    public final SafetyState seguro;
    public final SosState sos;
    public final String consulta;
    public final SearchState busqueda;
    public final String numeroParaMarcarAMano;
    public final boolean escudoLegalNoDisponible;
    public final VersionNotice avisoVersion;
    public final boolean sinNavegadorDescarga;
    public final String lineaEmergencias;
    public final String lineaPolicia;
    public final String lineaBomberos;

    public InicioUiState(DirectoryState directorio, LocationState ubicacion, SafetyState seguro, SosState sos, String consulta, SearchState busqueda, String numeroParaMarcarAMano, boolean escudoLegalNoDisponible, VersionNotice avisoVersion, boolean sinNavegadorDescarga, String lineaEmergencias, String lineaPolicia, String lineaBomberos) {
        // Each getClass call throws NullPointerException for a null directorio, ubicacion, seguro,
        // consulta or busqueda. sos, numeroParaMarcarAMano, avisoVersion and the three line
        // strings are not checked here.
        directorio.getClass();
        ubicacion.getClass();
        seguro.getClass();
        consulta.getClass();
        busqueda.getClass();
        this.directorio = directorio;
        this.ubicacion = ubicacion;
        this.seguro = seguro;
        this.sos = sos;
        this.consulta = consulta;
        this.busqueda = busqueda;
        this.numeroParaMarcarAMano = numeroParaMarcarAMano;
        this.escudoLegalNoDisponible = escudoLegalNoDisponible;
        this.avisoVersion = avisoVersion;
        this.sinNavegadorDescarga = sinNavegadorDescarga;
        this.lineaEmergencias = lineaEmergencias;
        this.lineaPolicia = lineaPolicia;
        this.lineaBomberos = lineaBomberos;
    }

    // Each bit of mask replaces the corresponding argument with its default value
    public InicioUiState(DirectoryState directorio, LocationState ubicacion, SafetyState seguro, String consulta, SearchState busqueda, String numeroParaMarcarAMano, boolean escudoLegalNoDisponible, VersionNotice avisoVersion, boolean sinNavegadorDescarga, int mask) {
        // Bits run 1, 2, 4, 16, 32 … 512 in parameter order, skipping 8 because sos has no
        // parameter and is always a new SosState. Example: mask 48 (16+32) gives an empty consulta
        // and SearchIdle while the other arguments pass through. The three line strings are the
        // literals shown whatever mask is.
        this((mask & 1) != 0 ? DirectoryLoading.INSTANCE : directorio, (mask & 2) != 0 ? LocationUnknown.INSTANCE : ubicacion, (mask & 4) != 0 ? new SafetyState(null, null, 7) : seguro, new SosState(), (mask & 16) != 0 ? "" : consulta, (mask & 32) != 0 ? SearchIdle.INSTANCE : busqueda, (mask & 64) != 0 ? null : numeroParaMarcarAMano, (mask & 128) != 0 ? false : escudoLegalNoDisponible, (mask & 256) != 0 ? null : avisoVersion, (mask & 512) != 0 ? false : sinNavegadorDescarga, "123", "#767", "119");
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every field must match in declaration
        // order, booleans with == and the rest through ObjectsUtils.areEqual.
        if (this != obj) {
            if (!(obj instanceof InicioUiState)) {
                return false;
            }
            InicioUiState other = (InicioUiState) obj;
            if (!ObjectsUtils.areEqual(this.directorio, other.directorio)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.ubicacion, other.ubicacion)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.seguro, other.seguro)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.sos, other.sos)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.consulta, other.consulta)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.busqueda, other.busqueda)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.numeroParaMarcarAMano, other.numeroParaMarcarAMano)) {
                return false;
            }
            if (this.escudoLegalNoDisponible != other.escudoLegalNoDisponible) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.avisoVersion, other.avisoVersion)) {
                return false;
            }
            if (this.sinNavegadorDescarga != other.sinNavegadorDescarga) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.lineaEmergencias, other.lineaEmergencias)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.lineaPolicia, other.lineaPolicia)) {
                return false;
            }
            if (!ObjectsUtils.areEqual(this.lineaBomberos, other.lineaBomberos)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes sos.active rather than sos itself and dereferences it, busqueda and the first
        // four fields directly. The DataClassSupport helpers fold in consulta with multiplier 31.
        int result = this.busqueda.hashCode() + DataClassSupport.hashString((this.sos.active.hashCode() + ((this.seguro.hashCode() + ((this.ubicacion.hashCode() + (this.directorio.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.consulta);
        String numero = this.numeroParaMarcarAMano;
        // A null numeroParaMarcarAMano counts as 0 before the shield flag is folded in.
        int withShield = DataClassSupport.hashBoolean((result * 31 + (numero == null ? 0 : numero.hashCode())) * 31, 31, this.escudoLegalNoDisponible);
        VersionNotice aviso = this.avisoVersion;
        // A null avisoVersion likewise counts as 0; lineaBomberos is dereferenced and added last.
        return this.lineaBomberos.hashCode() + DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashBoolean((withShield + (aviso != null ? aviso.hashCode() : 0)) * 31, 31, this.sinNavegadorDescarga), 31, this.lineaEmergencias), 31, this.lineaPolicia);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InicioUiState(directorio=");
        sb.append(this.directorio);
        sb.append(", ubicacion=");
        sb.append(this.ubicacion);
        sb.append(", seguro=");
        sb.append(this.seguro);
        sb.append(", sos=");
        sb.append(this.sos);
        sb.append(", consulta=");
        sb.append(this.consulta);
        sb.append(", busqueda=");
        sb.append(this.busqueda);
        sb.append(", numeroParaMarcarAMano=");
        sb.append(this.numeroParaMarcarAMano);
        sb.append(", escudoLegalNoDisponible=");
        sb.append(this.escudoLegalNoDisponible);
        sb.append(", avisoVersion=");
        sb.append(this.avisoVersion);
        sb.append(", sinNavegadorDescarga=");
        sb.append(this.sinNavegadorDescarga);
        sb.append(", lineaEmergencias=");
        // The last three line fields are appended through helpers, and the text closes with ")".
        DataClassSupport.appendPairs(sb, this.lineaEmergencias, ", lineaPolicia=", this.lineaPolicia, ", lineaBomberos=");
        return TextBuilders.finish(sb, this.lineaBomberos, ")");
    }
}
