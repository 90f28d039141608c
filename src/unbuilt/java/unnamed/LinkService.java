package unnamed;

public interface LinkService {
    /**
     * Each link is sent as a repeated "link[]" parameter, so several links go in one call.
     */
    @ApiPath("link/infos")
    ApiCall<LinkInfoResponse> getLinkInfos(@ApiParam("link[]") String... links);

    @ApiPath("link/unlock")
    ApiCall<HostFileList> unlockLink(@ApiParam("link") String link);
}
