package com.brilevel.corex.models.responses.formatters;

import com.brilevel.components.xsd.XSDObjectAdapterConverter;
import com.brilevel.corex.models.responses.ResponseX;
import com.brilevel.corex.models.responses.ResponseXException;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.transform.stream.StreamSource;

/**
 * Reads the XML result set of a command (resultSet_cdb_...) into its generated XSD list type and
 * wraps that in the adapter XSDObjectAdapterConverter registers for the command.
 */
public class XSDCommandObjectAdapterFormatter
extends GUIResponseFormatter
{
    /**
     * Package of the generated XSD types; its ObjectFactory declares every result set element.
     */
    public static final String kXSDClasses                      = "com.brilevel.components.xsd.generated";

    private static JAXBContext kContext;

    //    Member variables
    //------------------------------------------------------------------------

    private String          mCommandName;


    //  Constructor
    //------------------------------------------------------------------------

    public XSDCommandObjectAdapterFormatter( String commandName )
    {
        super();

        mCommandName = commandName;
    }


    //  method for ResponseFormatter interface
    //------------------------------------------------------------------------

    public ResponseX getResponse( String response )
    throws ResponseXException
    {
        ResponseX responseX = super.getResponse( response );

        try
        {
            Object result = getContext().createUnmarshaller().unmarshal(
                    new StreamSource( new StringReader( (String)responseX.getObject() )));

            responseX.setObject( XSDObjectAdapterConverter.converObjectToAdapter( mCommandName,
                                                                                 JAXBIntrospector.getValue( result )));
        } catch( Throwable t ) {

            throw new ResponseXException( t );
        }
        return responseX;
    }


    //  private methods
    //------------------------------------------------------------------------

    private static synchronized JAXBContext getContext()
    throws Exception
    {
        if( kContext == null )
            kContext = JAXBContext.newInstance( kXSDClasses, XSDCommandObjectAdapterFormatter.class.getClassLoader() );
        return kContext;
    }
}
