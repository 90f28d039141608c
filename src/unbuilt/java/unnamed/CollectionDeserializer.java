/*
 * Reads a Collection of Strings from a token stream. deserialize either lets a delegate handler
 * read the whole value and builds the collection from that result, or fills the factory's default
 * collection through deserializeCollection. deserializeCollection reads arrays element by element
 * and accepts a lone non-array value as one element when unwrapping is allowed. createContextual
 * resolves the content handler, the delegate and the per-property single-value format setting, and
 * returns a new instance only when one of these differs.
 */
package unnamed;

import java.util.Collection;

@TypeMarker
public final class CollectionDeserializer extends CollectionReaderBase implements Contextual {
   private static final long serialVersionUID = 1L;
   public final Handler3<String> contentDeserializer;
   public final ValueType contentType;
   public final Boolean unwrapSingle;
   public final Handler3<Object> valueDeserializer;
   public final CollectionFactory valueTypeDeserializer;

   public CollectionDeserializer(CollectionValueType collectionType, CollectionFactory valueTypeDeser, Handler3 valueDeser, Handler3 contentDeser, Boolean unwrapSingle) {
      super(collectionType);
      // Holds the whole collection type; the element type is read from it with getContentType in
      // createContextual.
      this.contentType = collectionType;
      this.contentDeserializer = contentDeser;
      this.valueTypeDeserializer = valueTypeDeser;
      this.valueDeserializer = valueDeser;
      this.unwrapSingle = unwrapSingle;
   }

   public final Collection<String> deserializeCollection(TokenReader parser, EventCollector ctxt, Collection<String> result) {
      boolean startArray = parser.isStartArray();
      Handler3<String> deserializer = this.contentDeserializer;
      if (!startArray) {
         Boolean always = Boolean.TRUE;
         Boolean unwrap = this.unwrapSingle;
         // TRUE always accepts a lone value, FALSE always rejects it, and null defers to
         // ACCEPT_SINGLE_VALUE_AS_ARRAY on the context: for example, unwrap null with the feature
         // off goes to reportUnexpected.
         if (always != unwrap && (unwrap != null || !ctxt.isEnabled(ReadFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
            ctxt.reportUnexpected(this.contentType.rawClass, parser);
            throw null;
         }

         // A lone null token becomes the handler's null value, or a plain null element when there
         // is no handler.
         if (parser.currentToken() == TokenType.VALUE_NULL) {
            if (deserializer != null) {
               result.add((String) deserializer.getNullValue(ctxt));
            } else {
               result.add(null);
            }
         } else if (deserializer == null) {
            result.add(this.parseString(parser, ctxt));
         } else {
            result.add((String) deserializer.deserialize(parser, ctxt));
         }
      } else if (deserializer != null) {
         while(true) {
            String value;
            // Even when nextText yields text, the custom handler still deserializes the current
            // token, so it sees every element; only END_ARRAY stops the loop.
            if (parser.nextText() == null) {
               TokenType token = parser.currentToken();
               if (token == TokenType.END_ARRAY) {
                  break;
               }

               if (token == TokenType.VALUE_NULL) {
                  value = (String) deserializer.getNullValue(ctxt);
               } else {
                  value = (String) deserializer.deserialize(parser, ctxt);
               }
            } else {
               value = (String) deserializer.deserialize(parser, ctxt);
            }

            result.add(value);
         }
      } else {
         // With no custom handler, string text is added as it is, a null token adds null, and any
         // other token goes through parseString.
         TokenType token;
         try {
            while(true) {
               String text = parser.nextText();
               if (text != null) {
                  result.add(text);
               } else {
                  token = parser.currentToken();
                  if (token == TokenType.END_ARRAY) {
                     break;
                  }

                  if (token == TokenType.VALUE_NULL) {
                     result.add(null);
                  } else {
                     result.add(this.parseString(parser, ctxt));
                  }
               }
            }
         } catch (Exception e) {
            // result.size() here is the index of the element being read: after two elements were
            // added, a failure on the third reports index 2.
            throw MappingFailure.wrapWithPath(result.size(), result, e);
         }
      }

      return result;
   }

   @Override
   public Handler3<Object> getContentDeserializer() {
      return (Handler3<Object>) (Handler3) this.contentDeserializer;
   }

   @Override
   public Handler3<?> createContextual(EventCollector ctxt, Resolver property) {
      CollectionFactory factory = this.valueTypeDeserializer;
      Handler3<Object> delegate;
      // A delegate handler is looked up only when the factory has a delegate creator; otherwise
      // deserialize uses the default-collection path.
      if (factory != null && factory.getDelegateCreator() != null) {
         ReaderConfig config = ctxt.config;
         delegate = ctxt.findHandler(factory.getDelegateType(), property);
      } else {
         delegate = null;
      }

      ValueType type = this.contentType;
      ValueType elementType = type.getContentType();
      Handler3<String> current = this.contentDeserializer;
      Handler3 content;
      if (current == null) {
         // With no handler configured, a converting handler for the property is tried first, then
         // the plain handler for the element type.
         content = HandlerLookups.findConvertingHandler(ctxt, property, current);
         if (content == null) {
            content = ctxt.findHandler(elementType, property);
         }
      } else {
         content = ctxt.contextualize(current, property, elementType);
      }

      FormatSpec.Feature feature = FormatSpec.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY;
      FormatSpec.Value format = HandlerLookups.findFormatOverrides(ctxt, property, Collection.class);
      Boolean unwrap;
      if (format != null) {
         unwrap = format.getFeature(feature);
      } else {
         unwrap = null;
      }

      // A handler that ClassChecks.isStandardImpl accepts is cleared to null, which sends
      // deserializeCollection down its no-handler branches and lets isCachable return true.
      if (ClassChecks.isStandardImpl(content)) {
         content = null;
      }

      CollectionDeserializer result;
      // References are compared, not contents: if unwrap, the content handler and the delegate are
      // all unchanged, this same instance is reused.
      if (this.unwrapSingle != unwrap || current != content || this.valueDeserializer != delegate) {
         result = new CollectionDeserializer((CollectionValueType) type, this.valueTypeDeserializer, delegate, content, unwrap);
      } else {
         result = this;
      }

      return result;
   }

   @Override
   public Object deserialize(TokenReader parser, EventCollector context) {
      CollectionFactory factory = this.valueTypeDeserializer;
      Handler3<Object> delegate = this.valueDeserializer;
      // With a delegate, the delegate reads the value and the factory builds the collection from
      // it; otherwise a new default collection is filled.
      return delegate != null
            ? (Collection) factory.createUsingDelegate(context, delegate.deserialize(parser, context))
            : this.deserializeCollection(parser, context, (Collection) factory.createUsingDefault(context));
   }

   @Override
   public Object deserialize(TokenReader parser, EventCollector ctxt, Object intoValue) {
      // Appends into the given collection and keeps its existing elements.
      return this.deserializeCollection(parser, ctxt, (Collection) intoValue);
   }

   @Override
   public Object deserializeWithType(TokenReader parser, EventCollector ctxt, Tj2 typeDeserializer) {
      return typeDeserializer.c(parser, ctxt);
   }

   @Override
   public boolean isCachable() {
      boolean cachable;
      // Only an instance with neither a custom content handler nor a delegate is reported as
      // cachable.
      if (this.contentDeserializer == null && this.valueDeserializer == null) {
         cachable = true;
      } else {
         cachable = false;
      }

      return cachable;
   }
}
