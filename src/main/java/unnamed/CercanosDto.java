/*
 * Serializable payload with a format version, a publication date string, a list of attributions
 * and a list of points, read and written through kotlinx.serialization. The nested Serializer
 * describes four required elements whose wire names are version, fechaPublicacion, atribuciones
 * and puntos. deserialize reads them in any order and records each element it sees as one bit; the
 * marker constructor rejects input unless all four bits are set. Both list elements use
 * serializers from the lazily filled serializers array, which childSerializers, write and
 * deserialize all share, so reads and writes use the same serializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CercanosDto {
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   public static final int CURRENT_VERSION = 8;
   /**
    * Indexed by element position. Slots 0 and 1 stay null because the int and string elements use
    * the built-in serializers directly. Slots 2 and 3 are resolved on first use in PUBLICATION
    * mode, which may run the supplier more than once under contention but keeps only one result.
    */
   private static final Lazy[] serializers = new Lazy[] {
      null,
      null,
      LazyKt.lazy(
         LazyThreadSafetyMode.PUBLICATION,
         new SerializerSupplier((byte) 7)
      ),
      LazyKt.lazy(
         LazyThreadSafetyMode.PUBLICATION,
         new SerializerSupplier((byte) 8)
      )
   };
   private final int version;
   private final String publicationDate;
   private final List<Attribution> attributions;
   private final List<PuntoCercanoDto> points;

   /**
    * Called by deserialize with one bit per element seen: version 1, date 2, attributions 4,
    * points 8. Example: input without puntos gives mask 7; 7 & 0xf is not 15, so construction
    * fails with a missing-field error naming the descriptor.
    */
   public CercanosDto(int seenMask, int version, String publicationDate, List attributions, List points, SerializationConstructorMarker marker) {
      // all four fields are required
      if (15 != (seenMask & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.version = version;
      this.publicationDate = publicationDate;
      this.attributions = attributions;
      this.points = points;
   }

   public static KSerializer getPointSerializer() {
      return createPointSerializer();
   }

   public static KSerializer getAttributionSerializer() {
      return createAttributionSerializer();
   }

   /**
    * Each call builds a new list serializer around the element type's Serializer.INSTANCE; nothing
    * is cached by this method.
    */
   private static final KSerializer createAttributionSerializer() {
      return new ArrayListSerializer(
         Attribution.Serializer.INSTANCE
      );
   }

   private static final KSerializer createPointSerializer() {
      return new ArrayListSerializer(
         PuntoCercanoDto.Serializer.INSTANCE
      );
   }

   public static final Lazy[] getChildSerializers() {
      return serializers;
   }

   /**
    * Always writes all four elements in index order, using the same slot serializers that
    * deserialize reads with; no element is skipped.
    */
   public static final void write(CercanosDto self, CompositeEncoder output, SerialDescriptor desc) {
      Lazy[] serializers = CercanosDto.serializers;
      int version = self.version;
      CompositeEncoder encoder = (CompositeEncoder) output;
      encoder.encodeIntElement(desc, 0, version);
      encoder.encodeStringElement(desc, 1, self.publicationDate);
      encoder.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), self.attributions);
      encoder.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), self.points);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CercanosDto)) {
         return false;
      } else {
         CercanosDto dto = (CercanosDto) other;
         // Checks the int version first, then compares the date, attributions and points by
         // equals.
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
      // Folds in version, date and attributions through the mixing helpers and adds the points
      // hash last, covering the same four fields that equals compares.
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
      // Labels the fields with their wire names rather than the Java field names.
      return "CercanosDto(version=" + this.version + ", fechaPublicacion=" + this.publicationDate + ", atribuciones=" + this.attributions + ", puntos=" + this.points + ")";
   }

   @SerialGenerated
   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE;
      public static final int CURRENT_VERSION;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match descriptor indices 0 to 3, because each serializer is paired with
         // the element at the same position.
         Lazy[] serializers = CercanosDto.getChildSerializers();
         return new KSerializer[] {IntSerializer.INSTANCE,
                              StringSerializer.INSTANCE,
                              (KSerializer) serializers[2].getValue(),
                              (KSerializer) serializers[3].getValue()};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.writeSelf(encoder, (CercanosDto) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final CercanosDto deserialize(Decoder decoder) {
         // getClass throws NullPointerException for a null decoder before any reading starts.
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = CercanosDto.getChildSerializers();
         int index = 0;
         int mask = 0;
         String date = null;
         List attributions = null;
         List points = null;
         boolean reading = true;

         while (reading) {
            // Returns -1 once the structure is exhausted, which ends the loop. A repeated int or
            // string element overwrites the earlier value, and the list elements receive the value
            // read so far as their previous value.
            int fieldIndex = input.decodeElementIndex(desc);
            if (fieldIndex != -1) {
               if (fieldIndex != 0) {
                  if (fieldIndex != 1) {
                     if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                           // An index outside 0 to 3 throws UnknownFieldException rather than
                           // being skipped.
                           throw new UnknownFieldException(fieldIndex);
                        }

                        points = (List) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), points);
                        mask |= 8;
                     } else {
                        attributions = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), attributions);
                        mask |= 4;
                     }
                  } else {
                     date = input.decodeStringElement(desc, 1);
                     mask |= 2;
                  }
               } else {
                  index = input.decodeIntElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // endStructure runs before the constructor checks the mask, so a missing field is
         // reported only after the whole structure has been consumed.
         input.endStructure(desc);
         return new CercanosDto(mask, index, date, attributions, points, (SerializationConstructorMarker) null);
      }

      public final void writeSelf(Encoder encoder, CercanosDto obj) {
         // Together with the next line, rejects a null encoder or a null DTO with
         // NullPointerException before beginStructure opens the structure.
         encoder.getClass();
         obj.getClass();
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         CercanosDto.write(obj, output, desc);
         output.endStructure(desc);
      }

      static {
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         CURRENT_VERSION = 8;
         // The element names added here, in index order, are the wire names. The false flag marks
         // each one as required, which matches the 15 mask the constructor checks.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardatia.asistenciavial.data.remote.dto.CercanosDto", serializer, 4);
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

      /**
       * Returns the one shared Serializer instance for encoding and decoding.
       */
      public final KSerializer serializer() {
         return CercanosDto.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
