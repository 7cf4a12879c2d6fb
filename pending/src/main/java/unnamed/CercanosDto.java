package unnamed;

import java.util.List;

import kotlin.LazyKt;

/**
 * Four required fields, with indices 0 to 3 in the order version, fechaPublicacion, atribuciones,
 * puntos. The serial names differ from the Java field names.
 */
@SerializableType
public final class CercanosDto {
   public static final Companion Companion = new Companion((DefaultMarker) null);
   public static final int CURRENT_VERSION = 8;
   /**
    * Indexed by field position. Slots 0 and 1 stay null because childSerializers supplies the int
    * and string serializers directly. Only slots 2 and 3 are read through getValue.
    */
   private static final LazyValue[] serializers = new LazyValue[] {
      null,
      null,
      LazyKt.lazy(
         LazyMode.PUBLICATION,
         new SerializerSupplier((byte) 7)
      ),
      LazyKt.lazy(
         LazyMode.PUBLICATION,
         new SerializerSupplier((byte) 8)
      )
   };
   private final int version;
   private final String publicationDate;
   private final List<Attribution> attributions;
   private final List<PuntoCercanoDto> points;

   /**
    * Bit i of seenMask is set when field i was read, and 15 means all four were read. Example:
    * points missing gives mask 7, which fails the check. throw null throws NullPointerException if
    * the report call returns.
    */
   public CercanosDto(int seenMask, int version, String publicationDate, List attributions, List points, ConstructorMarker marker) {
      // all four fields are required
      if (15 != (seenMask & 0xf)) {
         Scope3.reportMissingFields(seenMask, 15, Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.version = version;
      this.publicationDate = publicationDate;
      this.attributions = attributions;
      this.points = points;
   }

   public static ValueSerializer getPointSerializer() {
      return createPointSerializer();
   }

   public static ValueSerializer getAttributionSerializer() {
      return createAttributionSerializer();
   }

   private static final ValueSerializer createAttributionSerializer() {
      return new ElementListSerializer(
         Attribution.Serializer.INSTANCE,
         (byte) 0
      );
   }

   private static final ValueSerializer createPointSerializer() {
      return new ElementListSerializer(
         PuntoCercanoDto.Serializer.INSTANCE,
         (byte) 0
      );
   }

   public static final LazyValue[] getChildSerializers() {
      return serializers;
   }

   /**
    * Writes every field in descriptor index order, 0 to 3. None are skipped, so output always
    * carries all four.
    */
   public static final void write(CercanosDto self, StructureEncoder output, TypeDescriptor desc) {
      LazyValue[] serializers = CercanosDto.serializers;
      int version = self.version;
      BaseEncoder encoder = (BaseEncoder) output;
      encoder.writeInt(0, version, desc);
      encoder.writeString(desc, 1, self.publicationDate);
      encoder.writeSerializable(desc, 2, (ValueSerializer) serializers[2].getValue(), self.attributions);
      encoder.writeSerializable(desc, 3, (ValueSerializer) serializers[3].getValue(), self.points);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CercanosDto)) {
         return false;
      } else {
         CercanosDto dto = (CercanosDto) other;
         if (this.version != dto.version) {
            return false;
         } else if (!ObjectsUtils.equal(this.publicationDate, dto.publicationDate)) {
            return false;
         } else if (!ObjectsUtils.equal(this.attributions, dto.attributions)) {
            return false;
         } else if (!ObjectsUtils.equal(this.points, dto.points)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List<Attribution> getAttributions() {
      return this.attributions;
   }

   public final String getPublicationDate() {
      return this.publicationDate;
   }

   public final List<PuntoCercanoDto> getPoints() {
      return this.points;
   }

   @Override
   public int hashCode() {
      // points is dereferenced directly, so a null points list throws here. The other fields are
      // mixed through helpers.
      return HashUtils.mixList(
         this.attributions,
         HashUtils.mixString(Integer.hashCode(this.version) * 31, 31, this.publicationDate),
         31
      ) + this.points.hashCode();
   }

   public final int getVersion() {
      return this.version;
   }

   @Override
   public String toString() {
      // Labels use the serial names, not the Java field names.
      return "CercanosDto(version=" + this.version + ", fechaPublicacion=" + this.publicationDate + ", atribuciones=" + this.attributions + ", puntos=" + this.points + ")";
   }

   @SerialGenerated
   public static final class Serializer implements GeneratedValueSerializer {
      public static final Serializer INSTANCE;
      public static final int CURRENT_VERSION;
      private static final TypeDescriptor descriptor;

      private Serializer() {
      }

      @Override
      public final ValueSerializer[] childSerializers() {
         LazyValue[] serializers = CercanosDto.getChildSerializers();
         return new ValueSerializer[] {IntValueSerializer.INSTANCE,
                              StringValueSerializer.INSTANCE,
                              (ValueSerializer) serializers[2].getValue(),
                              (ValueSerializer) serializers[3].getValue()};
      }

      @Override
      public ValueSerializer[] typeParametersSerializers() {
         return Internal.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(ValueEncoder encoder, Object value) {
         this.writeSelf(encoder, (CercanosDto) value);
      }

      @Override
      public final TypeDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final CercanosDto deserialize(ValueDecoder decoder) {
         decoder.getClass();
         TypeDescriptor desc = descriptor;
         StructureDecoder input = decoder.begin(desc);
         LazyValue[] serializers = CercanosDto.getChildSerializers();
         int index = 0;
         int mask = 0;
         String date = null;
         List attributions = null;
         List points = null;
         boolean reading = true;

         while (reading) {
            int fieldIndex = input.nextIndex(desc);
            if (fieldIndex != -1) {
               if (fieldIndex != 0) {
                  if (fieldIndex != 1) {
                     if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                           throw new UnknownIndexException(fieldIndex);
                        }

                        points = (List) input.readSerializable(desc, 3, (ValueSerializer) serializers[3].getValue(), points);
                        mask |= 8;
                     } else {
                        attributions = (List) input.readSerializable(desc, 2, (ValueSerializer) serializers[2].getValue(), attributions);
                        mask |= 4;
                     }
                  } else {
                     date = input.readString(desc, 1);
                     mask |= 2;
                  }
               } else {
                  index = input.readInt(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is finished before construction, so the constructor's mask check runs
         // after input is closed.
         input.finish(desc);
         // index holds the decoded version.
         return new CercanosDto(mask, index, date, attributions, points, (ConstructorMarker) null);
      }

      public final void writeSelf(ValueEncoder encoder, CercanosDto obj) {
         encoder.getClass();
         obj.getClass();
         TypeDescriptor desc = descriptor;
         StructureEncoder output = encoder.begin(desc);
         CercanosDto.write(obj, output, desc);
         output.finish(desc);
      }

      static {
         // The element order added here fixes the indices used by write and deserialize. The
         // element count passed is 4.
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         // Kept equal to the outer CURRENT_VERSION.
         CURRENT_VERSION = 8;
         GeneratedDescriptor generated = new GeneratedDescriptor("com.gardatia.asistenciavial.data.remote.dto.CercanosDto", serializer, 4);
         generated.addElement("version", false);
         generated.addElement("fechaPublicacion", false);
         generated.addElement("atribuciones", false);
         generated.addElement("puntos", false);
         descriptor = generated;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final ValueSerializer serializer() {
         return CercanosDto.Serializer.INSTANCE;
      }

      public Companion(DefaultMarker marker) {
         this();
      }
   }
}
